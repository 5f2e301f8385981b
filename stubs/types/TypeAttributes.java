// Stand-in for kotlin-reflect's TypeAttributes; compile-only.
package types;

public interface TypeAttributes {
}
