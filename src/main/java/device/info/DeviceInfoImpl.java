/*
 * Answers DeviceInfo queries by reading Android system services, secure settings, Google Play
 * services and values stored in a CookieCache. The constructor starts an asynchronous App Set ID
 * request whose success listener receives this instance. getAppSetId falls back to the cookie
 * cache while the appSetId field is still empty. Advertising info and the App Set ID are kept in
 * fields once loaded with a non-empty value, so later calls skip the lookups. fetchDeviceInfo does
 * no fetching on the calling thread; it wraps this instance and the callback in a task for the
 * background executor.
 */
package device.info;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.tasks.Task;
import com.vungle.warren.model.AdvertisingInfo;
import com.vungle.warren.model.Cookie;
import com.vungle.warren.DeviceInfoCallback;
import com.vungle.warren.utility.BackgroundExecutor;
import com.vungle.warren.utility.TimeoutProvider;

import java.util.concurrent.TimeUnit;

import storage.CookieCache;

/**
 * Defines the device information and its specific methods to collect data
 */
public final class DeviceInfoImpl implements DeviceInfo {

    public final Context context;
    public final CookieCache cookieCache;
    public final PowerManager powerManager;
    public final String logTag = DeviceInfoImpl.class.getSimpleName();
    public final BackgroundExecutor executor;
    public final TimeoutProvider timeoutConfig;
    /**
     * Cached result of getAdvertisingInfo, reused only while its OooO00o field, which receives the
     * advertising ID, is non-empty.
     */
    public AdvertisingInfo advertisingInfo = null;
    /**
     * When true, getAndroidId returns an empty string instead of the system value; enableTracking
     * is the only method here that changes it, setting it back to false.
     */
    public boolean androidIdHidden;

    /**
     * Cached App Set ID; getAppSetId reads the cookie cache again on every call while this is null
     * or empty.
     */
    public String appSetId;

    /**
     * Constructor method for DeviceInfo
     *
     * @param context application's context
     */
    public DeviceInfoImpl(Context context, CookieCache cookieCache, BackgroundExecutor executor, TimeoutProvider timeoutConfig) {
        this.context = context;
        powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        this.cookieCache = cookieCache;
        this.executor = executor;
        this.timeoutConfig = timeoutConfig;

        // Catching NoClassDefFoundError lets construction finish when the App Set classes are
        // absent at runtime; the ID then comes only from the cookie read in getAppSetId.
        try {
            AppSetIdClient appSetIdClient = AppSet.getClient(context);
            Task<AppSetIdInfo> pendingResult = appSetIdClient.getAppSetIdInfo();
            pendingResult.addOnSuccessListener(new AppSetIdListener(this));
        } catch (NoClassDefFoundError e) {
            Log.e(logTag, "Required libs to get AppSetID Not available: " + e.getLocalizedMessage());
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public void reset() {
    }

    @Nullable
    @Override
    public String getUserAgent() {
        // get() here waits with no time limit for the cache load, unlike getAppSetId, which bounds
        // its wait by the configured timeout.
        Cookie cookie = cookieCache.load(Cookie.class, "userAgent").get();

        // If we fail to load the saved cookie, just return the system's default.
        if (cookie != null) {
            String capturedUserAgent = cookie.OooO0OO("userAgent");
            if (!TextUtils.isEmpty(capturedUserAgent)) return capturedUserAgent;
        }
        return System.getProperty("http.agent");
    }

    @SuppressLint({"HardwareIds", "NewApi"})
    @Override
    @NonNull
    public AdvertisingInfo getAdvertisingInfo() {
        // A stored result with an empty ID is not reused, so a failed lookup is retried on the
        // next call instead of being kept.
        boolean needsLoad = advertisingInfo == null || TextUtils.isEmpty(advertisingInfo.OooO00o);

        if (!needsLoad) {
            return advertisingInfo;
        }

        // A fresh object replaces the cache before the lookup, so callers holding an earlier
        // result keep their old copy, and any failure below returns an object with only the fields
        // set so far.
        advertisingInfo = new AdvertisingInfo();

        try {
            boolean amazonDeviceFound = "Amazon".equals(Build.MANUFACTURER);
            if (amazonDeviceFound) {

                try {
                    ContentResolver contentResolver = context.getContentResolver();
                    // getInt runs before getString and throws when limit_ad_tracking is missing,
                    // so on such a device the ID line is skipped and the ID stays unset.
                    advertisingInfo.OooO0O0 = Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 1;
                    advertisingInfo.OooO00o = Settings.Secure.getString(contentResolver, "advertising_id");
                } catch (Settings.SettingNotFoundException e) {
                    Log.w(logTag, "Error getting Amazon advertising info", e);
                }
            } else {
                try {
                    // Any exception other than the two caught below, such as an I/O error from
                    // this call, reaches the outer catch and leaves the new object empty.
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    if (adInfo != null) {
                        advertisingInfo.OooO00o = adInfo.getId();
                        advertisingInfo.OooO0O0 = adInfo.isLimitAdTrackingEnabled();
                    }
                } catch (NoClassDefFoundError e) {
                    Log.e(logTag, "Play services Not available: " + e.getLocalizedMessage());
                    // Do not treat a missing class as an error

                    ContentResolver contentResolver = context.getContentResolver();
                    // Only the ID is read in this fallback; OooO0O0, which holds the
                    // limit-tracking flag in the other branches, keeps whatever value the new
                    // object started with.
                    advertisingInfo.OooO00o = Settings.Secure.getString(contentResolver, "advertising_id");

                } catch (GooglePlayServicesNotAvailableException e) {
                    Log.e(logTag, "Play services Not available: " + e.getLocalizedMessage());
                    // Do not treat an unavailable service as an error
                }
            }
        } catch (Exception e) {
            Log.e(logTag, "Cannot load Advertising ID");
        }
        return advertisingInfo;
    }

    @Override
    public void enableTracking() {
        androidIdHidden = false;
    }

    @Override
    public String getAppSetId() {
        if (TextUtils.isEmpty(appSetId)) {
            // The wait is bounded by timeoutConfig.OooO00o() in milliseconds; a null cookie leaves
            // appSetId null, so the next call tries again.
            Cookie cookie = cookieCache.load(Cookie.class, "appSetIdCookie")
                    .get(timeoutConfig.OooO00o(), TimeUnit.MILLISECONDS);
            appSetId = cookie != null ? cookie.OooO0OO("appSetId") : null;
        }
        return appSetId;
    }

    @Override
    public boolean isPowerSaveMode() {
        return powerManager.isPowerSaveMode();
    }

    @Override
    public double getVolumeLevel() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        double maxMediaVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // Fraction of the music stream's maximum, e.g. volume 5 with a maximum of 15 gives 5 / 15
        // ≈ 0.33.
        double volumeLevel = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / maxMediaVolume;
        return volumeLevel;
    }

    @Override
    public boolean canInstallPackages() {
        Context context = this.context;

        // Both the REQUEST_INSTALL_PACKAGES permission and the package manager's
        // canRequestPackageInstalls answer must allow it; without the permission the package
        // manager is not asked.
        int permissionGranted = context.checkCallingOrSelfPermission("android.permission.REQUEST_INSTALL_PACKAGES");
        if (permissionGranted == PackageManager.PERMISSION_GRANTED) {
            return context.getApplicationContext().getPackageManager().canRequestPackageInstalls();
        }
        return false;
    }

    @Override
    public String getAndroidId() {
        if (androidIdHidden)
            return "";
        ContentResolver contentResolver = context.getContentResolver();
        String androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID);
        return androidId;
    }

    @Override
    public boolean isAudible() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Compares the raw stream volume, so any non-zero step counts as audible without the
        // division used in getVolumeLevel.
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
    }

    @Override
    public void fetchDeviceInfo(DeviceInfoCallback callback) {
        EmptySet runnable = new EmptySet(this, callback);
        executor.execute(runnable);
    }

    @Override
    public boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();
        // Only MEDIA_MOUNTED counts, so read-only or removed storage gives false.
        return state.equals(Environment.MEDIA_MOUNTED);
    }
}
