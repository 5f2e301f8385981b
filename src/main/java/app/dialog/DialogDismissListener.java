/*
 * On dismissal, clears the presenter's dialog field, so isDialogShowing returns false and
 * recreateDialog does nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DialogDismissListener
implements DialogInterface.OnDismissListener
{
    public final BasePresenter presenter;

    public DialogDismissListener(BasePresenter basePresenter)
    {
        presenter = basePresenter;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface)
    {
        presenter.dialog = null;
    }
}
