// Stand-in for androidx.core's view-descendants sequence step (ViewKt.getAllViews lambda); compile-only.
package store;

import android.view.View;

public final class AdStore {
    public AdStore(View view, Object continuation) {
    }
}
