/*
 * A callable, overridable member whose Kind records how it came to exist. The overridden set can
 * be read and replaced, and copy builds the member again under a new owner with a given scope and
 * annotations.
 */
package app.model2;

import java.util.Collection;

public interface MemberElement extends CallableElement, OverridableElement {
	static enum Kind {
		DECLARATION,
		FAKE_OVERRIDE,
		DELEGATION,
		SYNTHESIZED
	}
	
	public MemberElement getOriginal();
	@Override
	public Collection<? extends MemberElement> getOverridden();
	public Kind getKind();
	public MemberElement copy (NamedElement newOwner, CompanionScope unsubstitutedMemberScope, AnnotationSet annotations);
	public void setOverridden(Collection<? extends MemberElement> overridden);
}
