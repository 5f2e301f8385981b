package device.info;

import com.vungle.warren.o00OO0O0_2;

/**
 * The device-info fetch run on the SDK's executor.
 */
public final class EmptySet implements Runnable {
    public final DeviceInfoImpl owner;
    public final o00OO0O0_2 callback;

    public EmptySet(DeviceInfoImpl owner, o00OO0O0_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
