// Stand-in for Material's dropdown-menu end-icon delegate state (its AutoCompleteTextView, end icon view and popup flag); compile-only.
package app.listeners;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class EditTextState {
    public AutoCompleteTextView textView;
    public View targetView;
    public boolean popupShowing;

    public void onPopupShowingChanged(boolean showing) {
    }
}
