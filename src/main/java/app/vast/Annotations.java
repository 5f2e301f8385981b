/*
 * Declares a single constant, PREROLL, so values() has length one.
 */
package app.vast;

public enum Annotations {
    PREROLL
}
