/*
 * Describes a class-like element that is both a classifier and a scoped element. It narrows
 * several inherited return types: substitute, visibility, type constructor, supertypes and
 * companion. It adds flags, nested, sealed and enum-entry access, type parameters and context
 * receivers. Its only methods are getters plus getCopy, so callers read an element rather than
 * change it through this contract.
 */
package app.model2;

import java.util.Collection;
import java.util.List;

import scope.ElementScope;

import types.TypeArguments;
import types.TypeConstructorRef;

public interface ClassElement extends ClassifierElement, ScopedElement{
	public ClassElement getOriginal();
	@Override
	public NamedElement substitute();
	@Override
	public ElementVisibility getVisibility();
	public Collection<NestedElement> getNestedClasses();
	@Override
	public TypeConstructorRef getTypeConstructor();
	@Override
	public List<Supertype> getSupertypes();
	@Override
	public CompanionScope getCompanion();
	
	public boolean isInline();
	public boolean isData();
	public int getModality();
	public NestedElement getEnumEntries();
	
	public Collection<ClassElement> getSealedSubclasses();

	/**
	 * Takes the type arguments to view the members under, unlike getUnsubstitutedMemberScope,
	 * which takes none.
	 */
	public ElementScope getMemberScope(TypeArguments typeArguments);
	public ElementScope getUnsubstitutedInnerClassesScope();
	public ReceiverList<TypeConstructorRef> getContextReceivers();
	public ElementScope getStaticScope();
	public List<TypeParameter >  getDeclaredTypeParameters();
	public boolean isFun() ;
	public boolean isValue();
	public TypeParameter getClassKind();
	
	public boolean isExpect();
	
	public ElementScope getUnsubstitutedMemberScope();
	
	public ClassElement getCopy();
}
