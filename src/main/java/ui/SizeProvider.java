package ui;

/**
 * Gives the size an ad may take.
 */
public interface SizeProvider {
}
