/*
 * Names the creative markup kinds, each mapped to the lowercase label toString returns.
 */
package ad.model;

public enum CreativeType {
    HTML("html"),
    NATIVE("native"),
    JAVASCRIPT("javascript");

    public final String label;

    CreativeType(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return label;
    }
}
