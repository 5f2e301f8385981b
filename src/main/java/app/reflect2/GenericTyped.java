/*
 * A type element that can also give its java.lang.reflect.Type.
 */
package app.reflect2;

import java.lang.reflect.Type;

import reflect.TypeElement;

public interface GenericTyped extends TypeElement {
  Type getJavaType();
}
