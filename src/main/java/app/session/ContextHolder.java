package app.session;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Singleton holder for the application context.
 */
public final class ContextHolder {

    /** The shared application context. */
    public Context context;

    /** The single application-wide instance. */
    @SuppressLint("StaticFieldLeak")
    public static final ContextHolder INSTANCE = new ContextHolder();
}
