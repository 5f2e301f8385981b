package adstore;

/**
 * The listener in place before the real one is set; it keeps nothing itself.
 */
public final class SimpleType implements AdStoreListener {
    @Override
    public void OooO0O0(AdStore store) {
    }
}
