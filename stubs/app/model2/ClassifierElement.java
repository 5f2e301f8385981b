// Stand-in for kotlin-reflect's ClassifierDescriptor (the members ClassElement overrides); compile-only.
package app.model2;

import types.TypeConstructorRef;

public interface ClassifierElement extends NamedElement {
    NamedElement substitute();

    ElementVisibility getVisibility();

    TypeConstructorRef getTypeConstructor();
}
