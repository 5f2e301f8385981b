// Stand-in for the Facebook app-events SDK's codeless ViewObserver (binds EditText views for events); events go nowhere.
package app.observer;

import android.view.View;

import java.util.HashMap;

public final class ViewObserver {
    public static final HashMap cache = new HashMap();

    public void bind(View view) {
    }
}
