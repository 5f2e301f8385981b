/*
 * Holds one shared default for the enabled state: a boxed Boolean set to false.
 */
package app.flags;

public final class Defaults {
    public static final Boolean DEFAULT_ENABLED = Boolean.FALSE;
}
