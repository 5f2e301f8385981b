/*
 * Empty final class with no fields or methods, so it holds no state.
 */
package accessibility;

public final class PlaceholderHolder {
}
