// Stand-in for kotlin-stdlib's internal collections.builders.SetBuilder (its backing MapBuilder); compile-only.
package builders;

public final class SetBuilder {
    /**
     * Mutable here; kotlin-stdlib's empty SetBuilder is read-only.
     */
    public static final SetBuilder EMPTY = new SetBuilder();

    public final Backing backing = new Backing();

    public static final class Backing {
        public boolean isReadOnly;
        public int size;

        public void checkIsMutable() {
            if (isReadOnly) {
                throw new UnsupportedOperationException();
            }
        }
    }
}
