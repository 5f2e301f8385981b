/*
 * Dismisses the dialog the controller currently holds, if any, and clears the reference so a
 * repeated run does nothing; the holder is created first if absent.
 */
package app.ads;

import android.app.Dialog;

public final class DismissDialogTask implements Runnable {
    public DismissDialogTask(){}
    @Override
    public final void run(){
        LaunchManager controller = AdCore.getController();
        if (controller.dialogHolder == null) {
            controller.dialogHolder = new DialogHolder();
        }
        DialogHolder dialogHolder = controller.dialogHolder;
        Dialog dialog = dialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
            dialogHolder.dialog = null;
        }
    }
}
