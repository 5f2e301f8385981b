// Stand-in for kotlin-reflect's KotlinBuiltIns; compile-only.
package builtins;

import app.model2.Supertype;

public abstract class BuiltIns {
    public static boolean isDefaultBound(Supertype type) {
        return false;
    }
}
