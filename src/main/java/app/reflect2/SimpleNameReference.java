/*
 * A bound property reference to ClassNames.classSimpleName for one receiver. getValue answers
 * directly from the receiver's runtime class. Reflection is built by
 * TypeTokenHelper.factory.property, and getGetter comes from that reflected property.
 */
package app.reflect2;

import reflect.BoundProperty;
import reflect.CallableElement;

import naming.ClassNames;

import labels.ClassNameLabel;

public abstract class SimpleNameReference extends ReferenceBase implements BoundProperty {
  public SimpleNameReference(Object receiver) {
    super(receiver, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
  }

  @Override
  public final Object getValue() {
    // The cast means getValue only works on ClassNameLabel instances, and any other subclass gets
    // a ClassCastException.
    return ((ClassNameLabel) this).receiver.getClass().getSimpleName();
  }

  @Override
  public final CallableElement computeReflected() {
    return TypeTokenHelper.factory.property(this);
  }

  @Override
  public final BoundProperty.Getter getGetter() {
    return ((BoundProperty) getReflectedNonNull()).getGetter();
  }
}
