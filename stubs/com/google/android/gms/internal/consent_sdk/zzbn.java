// Stand-in for the Google UMP consent SDK consent form loader (internal)
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentFormLoadListener;

import o00OoooO.FormError;
import o00OoooO.OnConsentFormLoadFailureListener;

/** Form loader: there is no form to load. */
public class zzbn {
    public void zzb(ConsentFormLoadListener onSuccess, OnConsentFormLoadFailureListener onFailure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> onFailure.onConsentFormLoadFailure(new FormError(1, "No available form")));
    }
}
