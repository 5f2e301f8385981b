// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Reflection (no kotlin-reflect: the factory hands the reference back).
package app.reflect2;

import reflect.CallableElement;
import reflect.ClassElement;
import reflect.DeclarationContainer;

public final class TypeTokenHelper {
  public static final Factory factory = new Factory();

  private TypeTokenHelper() {
  }

  public static ClassElement classOf(Class jClass) {
    return new ClassRef(jClass);
  }

  public static ClassElement createClassReference(Class jClass) {
    return classOf(jClass);
  }

  public static class Factory {
    public DeclarationContainer packageOf(Class jClass, String moduleName) {
      return new ClassRef(jClass);
    }

    public CallableElement function(FunctionReference f) {
      return f;
    }

    public CallableElement property(ReferenceBase p) {
      return p;
    }
  }

  static final class ClassRef implements ClassElement, ClassContainer {
    private final Class<?> jClass;

    ClassRef(Class<?> jClass) {
      this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
      return this.jClass;
    }

    @Override
    public boolean equals(Object other) {
      // Compares the classes as given, so int.class and Integer.class differ here; kotlin-stdlib
      // compares their boxed forms.
      return other instanceof ClassRef && ((ClassRef) other).jClass.equals(this.jClass);
    }

    @Override
    public int hashCode() {
      return this.jClass.hashCode();
    }
  }
}
