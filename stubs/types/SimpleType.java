// Stand-in for kotlin-reflect's SimpleType; compile-only.
package types;

public interface SimpleType extends UnwrappedType {
}
