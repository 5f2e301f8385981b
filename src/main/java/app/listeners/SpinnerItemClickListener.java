/*
 * Handles a row click in a DropdownTextField's popup. It finds the chosen item and applies it to
 * the field, then passes the click on to the field's own item listener, using values from the
 * popup where needed, and finally closes the popup.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.RelocatedListPopupWindow;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

   public final DropdownTextField spinner;

    public SpinnerItemClickListener(DropdownTextField spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        Object selectedItem;
        DropdownTextField spinnerElement = spinner;

        // A negative position means the click did not come from an adapter row. The item is then
        // taken from the popup's current selection, or is null when isShowing() returns false.
        if (i < 0) {
            RelocatedListPopupWindow listPopupWindowElement = spinnerElement.listPopup;

            Object selectedItem2 = null;
            if (listPopupWindowElement.isShowing()) {
                selectedItem2 = listPopupWindowElement.dropDownList.getSelectedItem();
            }
            selectedItem = selectedItem2;

        } else {
            // A valid position reads the item straight from the field's adapter.
            selectedItem = spinnerElement.getAdapter().getItem(i);
        }
        // The item is applied to the field before the field's own listener is called.
        DropdownTextField.applySelectedItem(spinnerElement, selectedItem);
        AdapterView.OnItemClickListener onItemClickListener = spinnerElement.getOnItemClickListener();
        RelocatedListPopupWindow listPopupWindowElement2 = spinnerElement.listPopup;
        if (onItemClickListener != null) {
            View selectedView = view;
            // Fall back to the popup's current selection
            if (view == null || i < 0) {
                selectedView = listPopupWindowElement2.isShowing() ? listPopupWindowElement2.dropDownList.getSelectedView() : null;
                i = !listPopupWindowElement2.isShowing() ? -1 : listPopupWindowElement2.dropDownList.getSelectedItemPosition();
                j = !listPopupWindowElement2.isShowing() ? Long.MIN_VALUE : listPopupWindowElement2.dropDownList.getSelectedItemId();
            }
            // The listener gets the popup's dropDownList as its parent view, not the adapterView
            // that was clicked.
            onItemClickListener.onItemClick(listPopupWindowElement2.dropDownList, selectedView, i, j);
        }
        // The popup closes whether or not a listener is set.
        listPopupWindowElement2.dismiss();
    }
}
