// Stand-in for javax.inject.Provider (relocated)
package inject;

public interface InstanceProvider<T> {
    T get();
}
