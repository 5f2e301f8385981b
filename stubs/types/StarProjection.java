// Stand-in for kotlin-reflect's StarProjectionImpl; compile-only.
package types;

import app.model2.Supertype;
import app.model2.TypeParameter;

public class StarProjection implements TypeProjection {
    private final TypeParameter typeParameter;

    public StarProjection(TypeParameter typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public boolean isStarProjection() {
        return true;
    }

    @Override
    public Supertype getType() {
        // Null here, whereas kotlin-reflect returns the parameter's star-projection type.
        return null;
    }
}
