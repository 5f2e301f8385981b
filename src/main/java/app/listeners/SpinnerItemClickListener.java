package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.o0000OO0_2;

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
        // taken from the popup's current selection, or is null when OooO00o() returns false.
        if (i < 0) {
            o0000OO0_2 listPopupWindowElement = spinnerElement.listPopup;

            Object selectedItem2 = null;
            if (listPopupWindowElement.OooO00o()) {
                selectedItem2 = listPopupWindowElement.OooO0o.getSelectedItem();
            }
            selectedItem = selectedItem2;

        } else {
            selectedItem = spinnerElement.getAdapter().getItem(i);
        }
        DropdownTextField.applySelectedItem(spinnerElement, selectedItem);
        AdapterView.OnItemClickListener onItemClickListener = spinnerElement.getOnItemClickListener();
        o0000OO0_2 listPopupWindowElement2 = spinnerElement.listPopup;
        if (onItemClickListener != null) {
            View selectedView = view;
            // Fall back to the popup's current selection
            if (view == null || i < 0) {
                selectedView = listPopupWindowElement2.OooO00o() ? listPopupWindowElement2.OooO0o.getSelectedView() : null;
                // -1 and Long.MIN_VALUE mean that no position or id is selected.
                i = !listPopupWindowElement2.OooO00o() ? -1 : listPopupWindowElement2.OooO0o.getSelectedItemPosition();
                j = !listPopupWindowElement2.OooO00o() ? Long.MIN_VALUE : listPopupWindowElement2.OooO0o.getSelectedItemId();
            }
            onItemClickListener.onItemClick(listPopupWindowElement2.OooO0o, selectedView, i, j);
        }
        // The popup is dismissed after every click, whether or not a listener is set.
        listPopupWindowElement2.dismiss();
    }
}
