/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 closes the SplashAdManager's loading
 * dialog for the AdsContext passed as argument. Any other kind calls onSuccess on the
 * FetchedAppSettingsCallback held in target, and argument is not read.
 */
package ads.splash;

import base.AdsContext;

import com.facebook.internal.FetchedAppSettingsManager;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SplashAdManager manager = (SplashAdManager) target;
                AdsContext activity = (AdsContext) argument;
                // The dialog is dismissed only if it exists, is still visible and the activity is
                // not destroyed, so a run that arrives after teardown does nothing.
                if (manager.loadingDialog != null && manager.loadingDialog.isShowing() && !activity.isDestroyed()) {
                    manager.loadingDialog.dismiss();
                }

                break;
            }
            default: {
                FetchedAppSettingsManager.FetchedAppSettingsCallback listener = (FetchedAppSettingsManager.FetchedAppSettingsCallback) target;
                final FetchedAppSettingsManager instance = FetchedAppSettingsManager.OooO00o;
                listener.onSuccess();
                break;
            }
        }
    }
}
