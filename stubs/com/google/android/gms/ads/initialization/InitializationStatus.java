// Stand-in for the Google Mobile Ads SDK InitializationStatus (no network: nothing loads)
package com.google.android.gms.ads.initialization;

import java.util.HashMap;
import java.util.Map;

public class InitializationStatus {
    /** No adapters are present. */
    public Map<String, AdapterStatus> getAdapterStatusMap() { return new HashMap<>(); }
}
