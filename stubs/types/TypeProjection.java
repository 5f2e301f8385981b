// Stand-in for kotlin-reflect's TypeProjection; compile-only.
package types;

import app.model2.Supertype;

public interface TypeProjection {
    boolean isStarProjection();

    Supertype getType();
}
