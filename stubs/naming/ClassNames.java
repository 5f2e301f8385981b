// Stand-in for the coroutines debug-strings file facade that holds the classSimpleName property; compile-only.
package naming;

public final class ClassNames {
    private ClassNames() {
    }
}
