// Stand-in for Material's MaterialAutoCompleteTextView (its list popup and the selected-item setter); compile-only.
package app.listeners;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.RelocatedListPopupWindow;

public class DropdownTextField extends AutoCompleteTextView {
    public RelocatedListPopupWindow listPopup;

    public DropdownTextField(Context context) {
        super(context);
    }

    public static void applySelectedItem(DropdownTextField field, Object selectedItem) {
    }
}
