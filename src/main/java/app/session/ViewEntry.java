package app.session;

import android.view.View;

import app.dorlenex.ViewRef;

import app.omid.session.FriendlyObstructionPurpose;

/**
 * Pairs a {@link View} with its {@link ViewCallback}.
 *
 * @see ViewCallback
 */
public final class ViewEntry {

    /** Reference to the wrapped view. */
    public final ViewRef viewHolder;

    /** Canonical class name of the wrapped view. */
    public final String className;

    /** Always {@code null} when built by this constructor. */
    public final String tag;

    /** Callback associated with the view. */
    public final FriendlyObstructionPurpose callback;

    /** Builds an entry wrapping {@code view} and its associated {@code callback}. */
    public ViewEntry(View view, FriendlyObstructionPurpose callback) {
        // The view must be non-null, or getClass below throws.
        this.viewHolder = new ViewRef(view);
        // getCanonicalName returns null for anonymous and local classes, so this may be null.
        this.className = view.getClass().getCanonicalName();
        this.callback = callback;
        this.tag = null;
    }
}
