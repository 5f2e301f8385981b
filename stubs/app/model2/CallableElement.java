// Stand-in for kotlin-reflect's CallableDescriptor (getOverriddenDescriptors); compile-only.
package app.model2;

public interface CallableElement extends NamedElement {
    java.util.Collection<? extends CallableElement> getOverridden();
}
