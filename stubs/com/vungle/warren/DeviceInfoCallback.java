// Stand-in for the Vungle SDK's device-info callback (not served): compile-only.
package com.vungle.warren;

public interface DeviceInfoCallback {
}
