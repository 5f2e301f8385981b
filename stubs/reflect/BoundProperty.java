// Stand-in for kotlin-reflect's KProperty0 (a bound property with a getter); compile-only.
package reflect;

public interface BoundProperty extends PropertyElement {
    Object getValue();

    Getter getGetter();

    interface Getter extends CallableElement {
    }
}
