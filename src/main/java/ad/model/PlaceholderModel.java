/*
 * Empty final class in the model package with no fields or methods.
 */
package ad.model;

public final class PlaceholderModel {
}
