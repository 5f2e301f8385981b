/*
 * Transport priority levels; HIGHEST is the only one defined.
 */
package transport;

public enum Priority {
    HIGHEST
}
