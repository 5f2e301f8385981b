// Stand-in for kotlin-reflect's KotlinBuiltIns; compile-only.
package builtins;

public abstract class BuiltIns {
}
