/*
 * Root contract for named elements: original, substitution, and visitor dispatch that passes data
 * and returns a result.
 */
package app.model2;

import core.BaseElement;

import naming.ElementName;

public interface NamedElement extends BaseElement {
	public NamedElement getOriginal();
	public NamedElement substitute();
	public <R, D> R accept(ElementVisitor<R, D> visitor, D data);

	public ElementName getName();
	
}
