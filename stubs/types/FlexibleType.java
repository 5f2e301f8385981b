// Stand-in for kotlin-reflect's FlexibleType; compile-only.
package types;

public interface FlexibleType extends UnwrappedType {
    SimpleType getLowerBound();

    SimpleType getUpperBound();
}
