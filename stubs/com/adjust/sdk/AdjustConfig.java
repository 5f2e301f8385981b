// Stand-in for the Adjust attribution SDK AdjustConfig
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_SANDBOX = "sandbox";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public final Context context;
    public final String appToken;
    public final String environment;

    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    /**
     * Setters here keep nothing, so no listener is ever called; the Adjust SDK stores them.
     */
    public void setLogLevel(LogLevel level) {}

    public void setPreinstallTrackingEnabled(boolean enabled) {}

    public void setSendInBackground(boolean enabled) {}

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {}

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {}

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {}

    public void setOnSessionTrackingSucceededListener(OnSessionTrackingSucceededListener listener) {}

    public void setOnSessionTrackingFailedListener(OnSessionTrackingFailedListener listener) {}
}
