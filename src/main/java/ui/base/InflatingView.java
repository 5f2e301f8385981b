/*
 * Abstract base that keeps a layout resource id and the context's LayoutInflater for subclasses.
 * layoutResId and layoutId both hold the same value passed to the constructor.
 */
package ui.base;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class InflatingView extends ContextBase {
    public final LayoutInflater inflater;
    public final int layoutResId;
    public final int layoutId;

    @Deprecated
    public InflatingView(Context context, int layoutResId) {
        super(context);
        this.layoutResId = layoutResId;
        this.layoutId = layoutResId;
        // The inflater is fetched from the given context once, before any subclass constructor
        // code runs.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

}
