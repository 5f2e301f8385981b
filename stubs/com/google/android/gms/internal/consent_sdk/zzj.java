// Stand-in for the Google UMP consent SDK ConsentInformation implementation (internal zzj)
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentInformation;
import consent.ConsentRequestConfig;

/** Consent is "not required": the update succeeds once, later, on the main looper; no form. */
public class zzj implements ConsentInformation {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestConfig params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public int getConsentStatus() { return NOT_REQUIRED; }

    @Override
    public boolean isConsentFormAvailable() { return false; }

    @Override
    public void reset() {}
}
