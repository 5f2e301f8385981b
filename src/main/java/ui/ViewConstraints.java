package ui;

/**
 * The size constraints of an ad view.
 */
public class ViewConstraints implements SizeProvider {
}
