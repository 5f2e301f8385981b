// Stand-in for kotlin-reflect's UnwrappedType; compile-only.
package types;

import app.model2.Supertype;

public interface UnwrappedType extends Supertype {
    UnwrappedType replaceAttributes(TypeAttributes attributes);
}
