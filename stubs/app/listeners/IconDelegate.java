// Stand-in for Material's text-field EndIconDelegate base (constructed with its end-icon host); compile-only.
package app.listeners;

import com.google.android.material.textfield.EndIconHost;

public class IconDelegate {
    public IconDelegate(EndIconHost host) {
    }
}
