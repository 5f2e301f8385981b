package tracking;

import android.content.Context;

/**
 * The context the measurement web views are created with.
 */
public final class WebContext {

    public static final WebContext instance = new WebContext();

    public Context context;
}
