package app.listeners;

import android.widget.EditText;

/**
 * Password field whose visibility FilterClickListener (mode 0) toggles.
 */
public final class PasswordToggleDelegate {
    public EditText editText;

    public void refreshEndIcon() {
        if (editText != null) {
            editText.refreshDrawableState();
        }
    }
}
