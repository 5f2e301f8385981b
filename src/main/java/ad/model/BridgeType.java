/*
 * Lists the bridge kinds, each carrying the lowercase label that toString returns.
 */
package ad.model;

public enum BridgeType {
    NATIVE("native"),

    JAVASCRIPT("javascript"),

    NONE("none");

    public final String label;

    BridgeType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
