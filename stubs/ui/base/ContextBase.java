// Stand-in for the AndroidX cursor-adapter base InflatingView extends (holds a Context); compile-only.
package ui.base;

import android.content.Context;

public abstract class ContextBase {
    public ContextBase(Context context) {
    }
}
