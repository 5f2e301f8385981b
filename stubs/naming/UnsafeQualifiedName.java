// Stand-in for kotlin-reflect's FqNameUnsafe; compile-only.
package naming;

public interface UnsafeQualifiedName {
    UnsafeQualifiedName child(ElementName name);

    QualifiedName toSafe();
}
