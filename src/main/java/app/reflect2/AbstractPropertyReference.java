/*
 * Base for property references that have no bound receiver. It passes NoReceiver.INSTANCE together
 * with the given owner, name, signature and depth on to ReferenceBase.
 */
package app.reflect2;

import reflect.PropertyElement;

public abstract class AbstractPropertyReference extends ReferenceBase implements PropertyElement {
  public AbstractPropertyReference(Class owner, String name, String signature, int reflectionDepth) {
    super(CallableReference.NoReceiver.INSTANCE, owner, name, signature, reflectionDepth);
  }
}
