/*
 * A read-write property reference. get and set call the reflected getter and setter with the
 * receiver and value. The owner's Java class comes from casting it to ClassContainer.
 */
package app.reflect2;

import reflect.ClassElement;

public final class MutablePropertyReference extends MutablePropertyBase {
  public MutablePropertyReference(ClassElement owner, String name, String signature) {
    // The last argument is 1 only when the owner is not a ClassElement.
    super(((ClassContainer) owner).getJClass(), name, signature, !(owner instanceof ClassElement) ? 1 : 0);
  }

  @Override
  public final Object get(Object receiver) {
    return getGetter().call(receiver);
  }

  @Override
  public final void set(Object receiver, Object value) {
    getSetter().call(receiver, value);
  }
}
