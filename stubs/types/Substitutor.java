// Stand-in for kotlin-reflect's TypeSubstitutor; compile-only.
package types;

import app.model2.Supertype;

public class Substitutor {
    public static Substitutor create(TypeArguments first, TypeArguments second) {
        return new Substitutor();
    }

    public Supertype substitute(Supertype type, Variance howThisTypeIsUsed) {
        // Gives the input back unchanged, whereas kotlin-reflect applies the substitution.
        return type;
    }
}
