package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.OooO00o_2;

/**
 * Adds nothing to IconDelegate and only hands the host to it.
 */
public final class PasswordEndIconDelegate extends IconDelegate {
    public PasswordEndIconDelegate(@NonNull OooO00o_2 host) {
        super(host);
    }
}
