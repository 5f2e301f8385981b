/*
 * An IconDelegate subclass with no behaviour of its own; its constructor only passes the host on.
 */
package app.listeners;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.EndIconHost;

public final class PasswordEndIconDelegate extends IconDelegate {
    public PasswordEndIconDelegate(@NonNull EndIconHost host) {
        super(host);
    }
}
