/*
 * Declares one draw method for objects that render themselves.
 */
package app.render.egl;

public interface Renderable { void draw();}
