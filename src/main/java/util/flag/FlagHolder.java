/*
 * Mutable holder for a single boolean flag, false until a caller sets it.
 */
package util.flag;

public final class FlagHolder {

  public boolean enabled;

}
