// Stand-in for kotlin-reflect's FlexibleTypesKt.lowerIfFlexible; compile-only.
package types;

import app.model2.Supertype;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static SimpleType lowerIfFlexible(Supertype type) {
        Supertype unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleType ? ((FlexibleType) unwrapped).getLowerBound() : (SimpleType) unwrapped;
    }
}
