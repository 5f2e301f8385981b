package adstore;

/**
 * Told about a store.
 */
public interface AdStoreListener {
    void OooO0O0(AdStore store);
}
