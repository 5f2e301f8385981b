package app.ads;

import android.app.Dialog;

/**
 * The dialog the SDK is showing, if any.
 */
public final class DialogHolder {
    public Dialog dialog;
}
