// Stand-in for kotlin-reflect's supertype KotlinType; compile-only.
package app.model2;

import java.util.List;

import types.TypeAttributes;
import types.TypeConstructorRef;
import types.TypeProjection;
import types.UnwrappedType;

public interface Supertype {
    TypeConstructorRef getConstructor();

    List<TypeProjection> getArguments();

    UnwrappedType unwrap();

    AnnotationSet getAnnotations();

    TypeAttributes getAttributes();
}
