/*
 * Holds one shared Boolean constant, autoboxed from the primitive false.
 */
package util.flag;

public final class BooleanConstants {

  public static final Boolean FALSE_VALUE = false;
}
