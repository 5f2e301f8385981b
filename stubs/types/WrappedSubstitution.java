// Stand-in for kotlin-reflect's DelegatedTypeSubstitution (a substitution wrapping another); compile-only.
package types;

public class WrappedSubstitution implements TypeArguments {
    public WrappedSubstitution(TypeArguments substitution) {
    }
}
