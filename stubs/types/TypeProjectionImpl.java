// Stand-in for kotlin-reflect's TypeProjectionImpl; compile-only.
package types;

import app.model2.Supertype;

public class TypeProjectionImpl implements TypeProjection {
    private final Supertype type;

    public TypeProjectionImpl(Supertype type) {
        this.type = type;
    }

    /**
     * The variance is ignored here, whereas kotlin-reflect keeps it as the projection kind.
     */
    public TypeProjectionImpl(Supertype type, Variance variance) {
        this.type = type;
    }

    @Override
    public boolean isStarProjection() {
        return false;
    }

    @Override
    public Supertype getType() {
        return type;
    }
}
