/*
 * Declares an empty generic interface with one type parameter and no members.
 */
package app.ads;

public interface GenericMarker<T> {
}
