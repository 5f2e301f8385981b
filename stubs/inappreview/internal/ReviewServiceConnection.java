// Stand-in for Play Core's review-service connection (the manager it serves); compile-only.
package inappreview.internal;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ReviewServiceConnection implements ServiceConnection {
    public final ReviewManager manager;

    public ReviewServiceConnection(ReviewManager manager) {
        this.manager = manager;
    }

    /**
     * Does nothing here, unlike Play Core, which stores the connected service binder.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
