/*
 * Groups lookup tables for views: string ids in both directions and per-view state, plus sets of
 * visible views, pending keys and ignored keys, a string-value map and an enabled flag.
 */
package app.consent.load;

import android.view.View;

import java.util.HashMap;
import java.util.HashSet;

public final class ViewRegistry {

    public final HashMap<View, String> viewIds = new HashMap<>();
    public final HashMap<View, ViewState> viewStates = new HashMap<>();
    public final HashMap<String, View> viewsById = new HashMap<>();
    public final HashSet<View> visibleViews = new HashSet<>();
    public final HashSet<String> pendingKeys = new HashSet<>();
    public final HashSet<String> ignoredKeys = new HashSet<>();
    public final HashMap<String, String> stringValues = new HashMap<>();

    public boolean enabled;

    public static final class ViewState {
        public ViewState() {
            throw null;
        }
    }
}
