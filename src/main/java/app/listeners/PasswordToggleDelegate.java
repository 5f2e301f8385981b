package app.listeners;

import android.widget.TextView;

/**
 * Password field whose visibility FilterClickListener (mode 0) toggles.
 */
public final class PasswordToggleDelegate {
    public TextView editText;

    public void refreshEndIcon() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }
}
