// Stand-in for kotlin-reflect's KFunction; compile-only.
package reflect;

public interface FunctionElement extends CallableElement {
}
