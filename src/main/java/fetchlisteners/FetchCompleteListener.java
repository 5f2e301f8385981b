package fetchlisteners;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import ads.manager.AdConfig;

/**
 * End of the splash's remote-config fetch, on success or failure: flags are read from remote
 * config once it was activated, and the splash is told the fetch is over.
 */
public final class FetchCompleteListener implements OnCompleteListener<Object> {

    @Override
    public void onComplete(@NonNull Task<Object> task) {
        if (task.isSuccessful()) {
            AdConfig.remoteEnabled = true;
        }
        if (AdConfig.fetchCallback != null) {
            AdConfig.fetchCallback.onFetched();
        }
    }
}
