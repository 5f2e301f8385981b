package app.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Only application and the listeners list reference are fixed after construction; token stays null
 * until assigned.
 */
public final class SdkConfig {
    public final Application application;
    public int state = 0;
    public boolean initialized = false;
    public final ArrayList listeners = new ArrayList();
    public boolean enabled = false;
    public Token token;
    public String tokenKey = "client_token";
    public String label;
    /** true for the development variant: Adjust goes to its sandbox. */
    public boolean variantDev = false;
    /** Device ids that get AdMob test ads. */
    public List<String> testDeviceIds = new ArrayList<>();

    public SdkConfig(Application application) {
        this.application = application;
    }

    public SdkConfig(Application application, int variant) {
        this.state = 0;
        this.initialized = false;
        this.application = application;
    }
}
