// Stand-in for kotlin-reflect's Variance; compile-only.
package types;

public enum Variance {
    INVARIANT,
    OUT_VARIANCE
}
