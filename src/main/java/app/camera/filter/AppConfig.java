package app.camera.filter;

/**
 * The four distortion modes of the camera screen, by the names the "ModeFilter" extra carries.
 */
public enum AppConfig {
    WOBBLE,
    SWIRL,
    FISH_EYE,
    CONCAVE
}
