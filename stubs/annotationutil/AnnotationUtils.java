// Stand-in for kotlin-reflect's AnnotationsTypeAttributeKt.replaceAnnotations (attributes with the given annotations); compile-only.
package annotationutil;

import app.model2.AnnotationSet;
import types.TypeAttributes;

public final class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static TypeAttributes compose(TypeAttributes attributes, AnnotationSet annotations) {
        return attributes;
    }
}
