package app.reflect2;

import reflect.DeclarationContainer;

/**
 * Property references cast their owner to this type to obtain its Java class.
 */
public interface ClassContainer extends DeclarationContainer {
  Class<?> getJClass();
}
