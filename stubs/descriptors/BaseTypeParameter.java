// Stand-in for kotlin-reflect's AbstractTypeParameterDescriptor; compile-only.
package descriptors;

public abstract class BaseTypeParameter {
}
