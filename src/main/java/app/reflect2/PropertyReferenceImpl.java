/*
 * A read-only property reference whose get calls the reflected getter with the receiver. The
 * owner's Java class comes from a ClassContainer cast, and the flag is 1 for owners that are not
 * ClassElement.
 */
package app.reflect2;

import reflect.ClassElement;
import reflect.DeclarationContainer;

public final class PropertyReferenceImpl extends PropertyBase {
  public PropertyReferenceImpl(DeclarationContainer owner, String name, String signature) {
    super(((ClassContainer) owner).getJClass(), name, signature, !(owner instanceof ClassElement) ? 1 : 0);
  }

  @Override
  public final Object get(Object receiver) {
    return getGetter().call(receiver);
  }
}
