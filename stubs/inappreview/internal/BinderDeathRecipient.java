// Stand-in for Play Core's binder death recipient of the review service; compile-only.
package inappreview.internal;

import android.os.IBinder;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final ReviewManager manager;

    public BinderDeathRecipient(ReviewManager manager) {
        this.manager = manager;
    }

    @Override
    public void binderDied() {
    }
}
