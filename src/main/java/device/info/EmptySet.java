/*
 * Runnable that carries a DeviceInfoImpl and a DeviceInfoCallback; its run body is empty, so
 * running it touches neither one.
 */
package device.info;

import com.vungle.warren.DeviceInfoCallback;

/**
 * The device-info fetch run on the SDK's executor.
 */
public final class EmptySet implements Runnable {
    public final DeviceInfoImpl owner;
    public final DeviceInfoCallback callback;

    public EmptySet(DeviceInfoImpl owner, DeviceInfoCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
