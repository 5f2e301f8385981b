// Stand-in for kotlin-reflect's ClassOrPackageFragmentDescriptor (supertypes and companion); compile-only.
package app.model2;

public interface ScopedElement {
    java.util.List<Supertype> getSupertypes();

    CompanionScope getCompanion();
}
