// Stand-in for the Google UMP consent SDK consent form loader (internal)
package com.google.android.gms.internal.consent_sdk;

import consent.ConsentFormLoadListener;

import o00OoooO.o00O0OOO_2;
import o00OoooO.oo0oOO0_2;

/** Form loader: there is no form to load. */
public class zzbn {
    public void zzb(ConsentFormLoadListener onSuccess, oo0oOO0_2 onFailure) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(
                () -> onFailure.onConsentFormLoadFailure(new o00O0OOO_2(1, "No available form")));
    }
}
