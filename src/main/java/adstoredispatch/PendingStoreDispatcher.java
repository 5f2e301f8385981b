package adstoredispatch;

import java.util.ArrayList;
import java.util.List;

import adstore.AdStore;
import adstore.AdStoreListener;
import adstore.SimpleType;

/**
 * Hands stores to its delegate; stores that arrive while the placeholder is in place are kept.
 */
public final class PendingStoreDispatcher {
    public AdStoreListener delegate = new SimpleType();
    public final List<AdStore> pendingStores = new ArrayList<>();
}
