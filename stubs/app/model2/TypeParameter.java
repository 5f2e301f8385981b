// Stand-in for kotlin-reflect's TypeParameterDescriptor / ClassKind; compile-only.
package app.model2;

import java.util.List;

import types.SimpleType;
import types.Variance;

public interface TypeParameter extends ClassifierElement {
    List<Supertype> getUpperBounds();

    Variance getVariance();

    SimpleType getDefaultType();

    AnnotationSet getAnnotations();

    boolean isReified();

    Object getSource();
}
