// Stand-in for a one-argument function type (androidx.arch.core Function shape); compile-only.
package app.functional;

public interface Transform {
    Object apply(Object o);
}
