/*
 * Click listener that closes the given fish-eye settings dialog; the dialog attaches it to its
 * image view.
 */
package app.dialog2;

import android.view.View;

public final class FishEyeDismissListener implements View.OnClickListener {

    public final FishEyeSettingsDialog dialog;

    public FishEyeDismissListener(FishEyeSettingsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
