// Stand-in for kotlin-reflect's KParameter; compile-only.
package reflect;

public interface ParameterElement {
}
