// Stand-in for kotlin-stdlib's kotlin.jvm.internal.PropertyReference under the name the CallableReference family uses.
package app.reflect2;

import errors.ReflectionNotSupportedError;
import reflect.CallableElement;
import reflect.PropertyElement;

public abstract class ReferenceBase extends CallableReference implements PropertyElement {
  public ReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
    super(receiver, owner, name, signature, (flags & 0x1) == 1);
  }

  @Override
  public CallableElement getReflectedNonNull() {
    CallableElement reflected = getReflected();
    if (reflected != this)
      return reflected;
    throw new ReflectionNotSupportedError();
  }
}
