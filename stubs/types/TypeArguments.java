// Stand-in for kotlin-reflect's TypeSubstitution (type arguments of a member scope); compile-only.
package types;

public interface TypeArguments {}
