/*
 * Holds a loaded native ad for a list item of a given view type, either as a prepared View or as a
 * Google Mobile Ads NativeAd; both constructors set status to 3.
 */
package app.ads.model;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeHolder extends AdStatus {

    public final int viewType;

    public View nativeView;

    public NativeAd admobNativeAd;

    public NativeHolder(int viewType, View nativeView) {
        this.viewType = viewType;
        this.nativeView = nativeView;
        this.status = 3;
    }

    public NativeHolder(int viewType, NativeAd admobNativeAd) {
        this.viewType = viewType;
        this.admobNativeAd = admobNativeAd;
        this.status = 3;
    }

    @NonNull
    @Override
    public final String toString() {
        // The status is shown through StatusNames.nameOf, and whichever ad field is unset prints
        // as null.
        return "Status:" + StatusNames.nameOf(status) + " == nativeView:" + nativeView + " == admobNativeAd:" + admobNativeAd;
    }

}
