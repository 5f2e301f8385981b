/*
 * Declares an empty listener interface with no methods.
 */
package app.render.egl;

public interface EglListener {}
