/*
 * Click listener that closes the given wobble settings dialog; the dialog attaches it to its close
 * image.
 */
package app.dialog2;

import android.view.View;

public final class WobbleDismissListener implements View.OnClickListener {

    public final WobbleSettingsDialog dialog;

    public WobbleDismissListener(WobbleSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
