// Stand-in for kotlin-reflect's KotlinTypeChecker (its DEFAULT instance); compile-only.
package checker;

import app.model2.Supertype;

public interface TypeChecker {
    TypeChecker DEFAULT = (subtype, supertype) -> false;

    boolean isSubtypeOf(Supertype subtype, Supertype supertype);
}
