// Stand-in for Glide's engine Resource under its relocated name; compile-only.
package resource;

public interface ResourceHolder<T> {
    Class<T> getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
