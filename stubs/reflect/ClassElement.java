// Stand-in for kotlin-reflect's KClass (as a declaration container); compile-only.
package reflect;

public interface ClassElement extends DeclarationContainer {
}
