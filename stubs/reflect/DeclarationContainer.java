// Stand-in for a kotlin-reflect interface the relocated CallableReference family extends; compile-only.
package reflect;

public interface DeclarationContainer {
}
