// Stand-in for kotlin-stdlib's kotlin.jvm.internal.PropertyReference1 under the name PropertyReferenceImpl extends.
package app.reflect2;

import reflect.BoundProperty;
import reflect.CallableElement;

public abstract class PropertyBase extends ReferenceBase {
  public PropertyBase(Class owner, String name, String signature, int flags) {
    super(CallableReference.NoReceiver.INSTANCE, owner, name, signature, flags);
  }

  public abstract Object get(Object receiver);

  @Override
  public CallableElement computeReflected() {
    return TypeTokenHelper.factory.property(this);
  }

  public BoundProperty.Getter getGetter() {
    return ((BoundProperty) getReflectedNonNull()).getGetter();
  }
}
