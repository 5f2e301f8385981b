package ads.splash;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

/**
 * Logs each mediation adapter's status once the Mobile Ads SDK finishes initializing. It changes
 * no state.
 */
public final class AdInitListener implements OnInitializationCompleteListener {
    private static final String TAG = "AdsModule";

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Lấy map trạng thái của các Adapter
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

        // Lặp qua toàn bộ adapter để in log trạng thái
        for (String adapterClass : statusMap.keySet()) {
            // Values are looked up by keys taken from the same map. getLatency returns an int,
            // which matches the %d specifier.
            AdapterStatus status = statusMap.get(adapterClass);
            // Thông tin adapter: tên class, mô tả, độ trễ
            Log.d(
                    TAG,
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.getDescription(),
                            status.getLatency()
                    )
            );
        }
    }
}
