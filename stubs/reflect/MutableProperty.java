// Stand-in for kotlin-reflect's KMutableProperty (a property with a setter); compile-only.
package reflect;

public interface MutableProperty extends BoundProperty {
    Setter getSetter();

    interface Setter extends CallableElement {
    }
}
