package app.ads;

/**
 * Created once at controller start.
 */
public final class ContextHolder {
}
