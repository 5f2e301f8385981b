/*
 * Holds one object whose type depends on which of three callbacks is used. For resolve it is a
 * camera control: a ClearTask of kind 2 is queued on the control's executor and the operation is
 * labelled "clearCaptureRequestOptions". For apply it is a surface config whose output surface is
 * returned. For the consent-failure listener it is a consent form host that receives the form
 * error.
 */
package app.common;

import app.camera.capture.SurfaceConfig;

import app.capture.ClearTask;

import app.futures.ComputationExecutor;

import app.functional.Transform;

import android.view.Surface;

import o00OoooO.FormError;
import consent.ConsentInformation;

import app.consent.ui.ConsentFormHost;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOptionsCallback implements ComputationExecutor.SurfaceResolver, Transform, ConsentInformation.OnConsentInfoUpdateFailureListener {

    public final Object object;


    public ClearOptionsCallback(Object object) {
        this.object = object;
    }

    @Override
    public final Object resolve(ComputationExecutor.Completion completer) {
        Camera2Control cameraControl = (Camera2Control) this.object;
        cameraControl.getClass();
        ClearTask captureAction = new ClearTask(2, cameraControl, completer);
        cameraControl.executor.execute(captureAction);
        return "clearCaptureRequestOptions";
    }

    @Override
    public final Object apply(Object arg) {
        SurfaceConfig surfaceConfig = (SurfaceConfig) this.object;
        Surface surface = (Surface) arg;
        // The incoming Surface is cast but not used, so the result depends only on the stored
        // config.
        return surfaceConfig.outputSurface;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError consentForm) {
        ConsentFormHost consentDismissCallback = (ConsentFormHost) this.object;
        // Both checks throw if the host or the error is null, before the host is updated.
        Intrinsics.checkNotNullParameter(consentDismissCallback, "$callback");
        Intrinsics.checkNotNull(consentForm);
        consentDismissCallback.setConsentForm(consentForm);
    }
}
