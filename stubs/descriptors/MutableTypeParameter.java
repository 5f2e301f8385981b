// Stand-in for kotlin-reflect's TypeParameterDescriptorImpl (createForFurtherModification and its bounds); compile-only.
package descriptors;

import java.util.ArrayList;
import java.util.List;

import app.model2.AnnotationSet;
import app.model2.NamedElement;
import app.model2.Supertype;
import naming.ElementName;
import types.SimpleType;
import types.Variance;

public class MutableTypeParameter extends BaseTypeParameter {
    public final List<Supertype> boundsList = new ArrayList<>();
    public boolean initialized;
    public SimpleType defaultType;

    /**
     * Ignores all its arguments, unlike kotlin-reflect, which keeps the name, variance, index and
     * the rest in the descriptor.
     */
    public static MutableTypeParameter createMutable(NamedElement containingDeclaration, AnnotationSet annotations, boolean reified, Variance variance, ElementName name, int index, Object source) {
        return new MutableTypeParameter();
    }

    public void checkUninitialized() {
        if (initialized) {
            throw new IllegalStateException("Type parameter descriptor is already initialized");
        }
    }
}
