/*
 * Holds what identifies a referenced callable: receiver, owner class, name, JVM signature and
 * whether it is top-level. The reflected element is built on first use by the subclass's
 * computeReflected and cached in a transient field, so it is not serialized and is rebuilt after
 * deserialization. call, callBy, getParameters, getMetadata and getAnnotations all pass through
 * getReflectedNonNull, which subclasses may make throw when reflection is unavailable.
 * getOwnerKotlin returns a package container for top-level callables and a class container
 * otherwise.
 */
package app.reflect2;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.util.List;

import reflect.CallableElement;
import reflect.DeclarationContainer;
import reflect.ParameterElement;
import reflect.TypeElement;

import support.AnnotationUtils;

public abstract class CallableReference implements CallableElement, Serializable {
  public static final int NO_RECEIVER = 0;
  public final boolean isTopLevel;
  public final String name;
  public final Class owner;
  public final Object receiver;
  /**
   * Cache filled by getReflected. Being transient, it is null again after deserialization.
   */
  public transient CallableElement reflected;
  public final String signature;

  @Override
  public String getName() {
    return this.name;
  }

  public abstract CallableElement computeReflected();

  public static final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    /**
     * Resolves any deserialized copy to the single INSTANCE, so receivers still compare equal
     * after a round trip.
     */
    private Object readResolve() throws ObjectStreamException {
      return INSTANCE;
    }
  }

  public String getSignature() {
    return this.signature;
  }

  public DeclarationContainer getOwnerKotlin() {
    Class ownerClass = this.owner;
    if (ownerClass == null) {
      return null;
    }
    // A top-level owner is looked up as a package with an empty module name, not as a class.
    if (this.isTopLevel) {
      return TypeTokenHelper.factory.packageOf(ownerClass, "");
    }
    return TypeTokenHelper.classOf(ownerClass);
  }

  public abstract CallableElement getReflectedNonNull();

  public CallableReference(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
    this.receiver = receiver;
    this.owner = owner;
    this.name = name;
    this.signature = signature;
    this.isTopLevel = isTopLevel;
  }

  public CallableElement getReflected() {
    // The cache is only written when it is read as null, so a computeReflected that returns null
    // is called again on every access.
    CallableElement cached = this.reflected;
    if (cached != null) {
      return cached;
    }
    CallableElement computed = computeReflected();
    this.reflected = computed;
    return computed;
  }

  @Override
  public final Object call(Object... args) {
    return getReflectedNonNull().call(args);
  }

  @Override
  public final Object callBy(AnnotationUtils.ArgumentMap args) {
    return getReflectedNonNull().callBy(args);
  }

  @Override
  public final List<ParameterElement> getParameters() {
    return getReflectedNonNull().getParameters();
  }

  @Override
  public final TypeElement getMetadata() {
    return getReflectedNonNull().getMetadata();
  }

  @Override
  public final List<Annotation> getAnnotations() {
    return getReflectedNonNull().getAnnotations();
  }
}
