package app.dorlenex;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A weak reference to a {@link View} that will not pin the View to memory.
 */
public final class ViewRef extends WeakReference<View> {

    /**
     * Holds the View weakly; get() returns null once it is collected.
     */
    public ViewRef(View referent) {
        super(referent);
    }
}
