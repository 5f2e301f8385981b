// Stand-in for kotlin-reflect's TypeConstructor; compile-only.
package types;

public interface TypeConstructorRef {}
