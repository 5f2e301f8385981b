/*
 * A reference to a function, identified by owner, name, signature, receiver, arity and flags. Bit
 * 0 of the constructor's flags marks it top-level, and the remaining bits are stored shifted down.
 * Reflection comes from TypeTokenHelper.factory.function. When that returns this object itself,
 * reflection counts as unavailable: getReflectedNonNull throws ReflectionNotSupportedError and
 * toString falls back to fixed text. equals compares every identifying field, while hashCode uses
 * only owner, name and signature, so equal references hash alike.
 */
package app.reflect2;

import reflect.CallableElement;
import reflect.FunctionElement;

import errors.ReflectionNotSupportedError;
import kotlin.jvm.internal.Intrinsics;

public class FunctionReference extends CallableReference implements Arity, FunctionElement {
  public final int arity;
  public final int flags;

  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    // Example: flags 3 gives isTopLevel true and a stored flags value of 1.
    super(receiver, owner, name, signature, (flags & 0x1) == 1);
    this.arity = arity;
    this.flags = flags >> 1;
  }

  public FunctionReference(int arity, Object receiver) {
    this(arity, receiver, null, null, null, 0);
  }

  public FunctionReference(int arity) {
    this(arity, CallableReference.NoReceiver.INSTANCE, null, null, null, 0);
  }

  @Override
  public final CallableElement computeReflected() {
    return TypeTokenHelper.factory.function(this);
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @Override
  public final CallableElement getReflectedNonNull() {
    CallableElement reflected = getReflected();
    // Getting this object back from the factory means no real reflected function exists.
    if (reflected != this)
      return (FunctionElement) reflected;
    throw new ReflectionNotSupportedError();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (obj instanceof FunctionReference) {
      FunctionReference functionReference = (FunctionReference) obj;
      // All six fields must match, and receivers and owners are compared with null-aware equality.
      return !(!getName().equals(functionReference.getName()) ||
        !getSignature().equals(functionReference.getSignature()) || this.flags != functionReference.flags || this.arity != functionReference.arity ||
        !Intrinsics.areEqual(this.receiver, functionReference.receiver) ||
        !Intrinsics.areEqual(getOwnerKotlin(), functionReference.getOwnerKotlin()));
    }
    // Any other function element is compared against this reference's reflected form.
    if (obj instanceof FunctionElement)
      return obj.equals(getReflected());
    return false;
  }

  @Override
  public final int hashCode() {
    int i;
    // A null owner adds 0. Otherwise the owner's hash is multiplied by 31 before the name and
    // signature are folded in.
    if (getOwnerKotlin() == null) {
      i = 0;
    } else {
      i = getOwnerKotlin().hashCode() * 31;
    }
    return (i + getName().hashCode()) * 31 + getSignature().hashCode();
  }

  @Override
  public final String toString() {
    CallableElement reflected = getReflected();
    if (reflected != this)
      return reflected.toString();
    // "<init>" is the JVM name for a constructor, so it gets its own fallback text.
    if ("<init>".equals(getName())) {
      return "constructor (Kotlin reflection is not available)";
    } else {
      return "function " + getName() + " (Kotlin reflection is not available)";
    }
  }
}
