package listeners;

import android.view.View;

import app.dialog2.RateAppDialog;

/**
 * "Rate now" on the RateAppDialog: runs its onRated callback, then dismisses it.
 */
public final class RateClickListener implements View.OnClickListener {
    public final RateAppDialog dialog;
    public final int variant;

    public RateClickListener(RateAppDialog dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        dialog.onRated.invoke();
        dialog.dismiss();
    }
}
