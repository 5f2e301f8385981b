/*
 * Holds the single constant DEFINED_BY_JAVASCRIPT, the only owner value this enum allows.
 */
package ad.model;

public enum VerificationOwner {
    DEFINED_BY_JAVASCRIPT
}
