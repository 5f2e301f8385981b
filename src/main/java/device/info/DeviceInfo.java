package device.info;

import androidx.annotation.Nullable;

import com.vungle.warren.model.AdvertisingInfo;
import com.vungle.warren.DeviceInfoCallback;

/**
 * Device facts gathered for request payloads. DeviceInfoImpl is the implementation that reads them
 * from system services, Play services and the cookie cache.
 */
public interface DeviceInfo {

    /**
     * DeviceInfoImpl leaves this empty, so callers must not count on any cached value being
     * cleared.
     */
    void reset();

    /**
     * @return A friendly user Agent: created from stored data, and if fails, returns system's default
     */
    @Nullable
    String getUserAgent();

    /**
     * Obtain the Advertising ID
     *
     * @return An object that has the Advertising ID and LMT setting
     */
    AdvertisingInfo getAdvertisingInfo();

    /**
     * If possible, make the android ID available again
     */
    void enableTracking();

    /**
     * Gets the appSetId string.
     */
    String getAppSetId();

    /**
     * Check the status of the "Power save mode"
     *
     * @return true if the status is enable and false if not
     */
    boolean isPowerSaveMode();

    /**
     * Obtain the audio volume level
     *
     * @return a double number between 0.0 and 1.0: the value is acquired according to device volume configuration
     */
    double getVolumeLevel();

    /**
     * True only when the app holds REQUEST_INSTALL_PACKAGES and the package manager also allows
     * install requests.
     */
    boolean canInstallPackages();

    /**
     * Retrieve the device AndroidID to be used as part of the user information sent on the payload.
     *
     * @return AndroidID
     */
    String getAndroidId();

    /**
     * @return True if the volume level is more than 0. Otherwise, return False.
     */
    boolean isAudible();

    /**
     * Runs a task on the executor that reports to the given callback.
     */
    void fetchDeviceInfo(DeviceInfoCallback callback);

    /**
     * True only for the read-write mounted state; a read-only mount gives false.
     */
    boolean isExternalStorageMounted();
}
