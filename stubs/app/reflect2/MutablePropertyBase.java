// Stand-in for kotlin-stdlib's kotlin.jvm.internal.MutablePropertyReference1 under the name MutablePropertyReference extends.
package app.reflect2;

import reflect.MutableProperty;

public abstract class MutablePropertyBase extends PropertyBase {
  public MutablePropertyBase(Class owner, String name, String signature, int flags) {
    super(owner, name, signature, flags);
  }

  public abstract void set(Object receiver, Object value);

  public MutableProperty.Setter getSetter() {
    return ((MutableProperty) getReflectedNonNull()).getSetter();
  }
}
