// Stand-in for kotlin-reflect's ClassDescriptor with its ClassKind as an ordinal; compile-only.
package descriptors;

import app.model2.ClassElement;

public interface ClassDescriptor extends ClassElement {
    int getKind();
}
