// Stand-in for kotlin-reflect's TypeConstructor; compile-only.
package types;

import java.util.List;

import app.model2.ClassifierElement;
import app.model2.TypeParameter;
import builtins.BuiltIns;

public interface TypeConstructorRef {
    ClassifierElement getDeclarationDescriptor();

    List<TypeParameter> getParameters();

    BuiltIns getBuiltIns();
}
