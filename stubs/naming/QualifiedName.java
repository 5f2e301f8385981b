// Stand-in for kotlin-reflect's FqName; compile-only.
package naming;

public interface QualifiedName {
}
