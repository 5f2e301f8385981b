// Stand-in for kotlin-reflect's KotlinTypeFactory; compile-only.
package types;

public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    public static UnwrappedType flexibleType(SimpleType lowerBound, SimpleType upperBound) {
        // Throws here, whereas kotlin-reflect builds and returns a flexible type.
        throw new UnsupportedOperationException();
    }
}
