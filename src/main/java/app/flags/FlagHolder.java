/*
 * Holds one mutable enabled flag, which reads false until a caller assigns it.
 */
package app.flags;

public final class FlagHolder {

    public boolean enabled;
}
