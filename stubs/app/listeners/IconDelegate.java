// Stand-in for Material's text-field EndIconDelegate base (constructed with its end-icon host); compile-only.
package app.listeners;

import com.google.android.material.textfield.OooO00o_2;

public class IconDelegate {
    public IconDelegate(OooO00o_2 host) {
    }
}
