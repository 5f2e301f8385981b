package app.camera2;

import o00OoooO.FormError;

import o00OoooO.OnConsentFormLoadFailureListener;

import kotlin.jvm.internal.Intrinsics;

import app.consent.ui.ConsentFormHost;

/**
 * Shared callback whose meaning depends on the wrapped target: it registers the close
 * completer of a {@link JpegProcessor} or forwards a consent form load failure to a
 * {@link ConsentFormHost}.
 */
public final class ProcessorCallbackBridge implements OoooO.CallbackToFutureAdapter.Resolver, OnConsentFormLoadFailureListener {
    public final Object target;

    /**
     * Each callback casts target to a different type, so only the one matching the wrapped object
     * can run; the other throws ClassCastException.
     */
    @Override
    public final Object attachCompleter(OoooO.CallbackToFutureAdapter.Completer completer) {

        JpegProcessor ref =(JpegProcessor)target;
        // The completer is written while holding the processor's own lock.
        synchronized (ref.lock) {
            ref.closeCompleter = completer;
            return "YuvToJpegProcessor-close";
        }
    }
    /**
     * Called when consent form fails to load
     */
    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        // Throws ClassCastException when the bridge wraps a JpegProcessor.
        ConsentFormHost callback = (ConsentFormHost) target;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        Intrinsics.checkNotNull(formError);
        callback.setConsentForm(formError);
    }
    public ProcessorCallbackBridge(Object target) {
        this.target = target;
    }
}
