/*
 * Holds the ad on/off flags as a static table of default values built when the class loads, plus
 * getters that each read one named boolean. While remote config is off, every getter answers true.
 * Once remoteEnabled is true, the getters read the flag from the shared remoteConfig client. That
 * means remoteConfig has to be assigned before remoteEnabled is switched on. If the client is
 * missing, the throw happens inside the try, and the catch turns it into false.
 */
package ads.manager;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import kotlin.Pair;

import remoteconfig.RemoteConfigClient;

import kotlin.jvm.internal.Intrinsics;

public final class AdConfig {

    /**
     * Keyed by the same names the getters read. Every fallback is true except the two
     * collapsible-banner show flags.
     */
    public static final HashMap<String, Object> defaultFlags;
    /**
     * Starts false, so each getter returns true until some caller switches remote reading on.
     */
    public static boolean remoteEnabled = false;
    public static FetchCallback fetchCallback;
    public static RemoteConfigClient remoteConfig;


    static {
        Pair pair1 = new Pair("on_native_language", true);
        Pair pair2 = new Pair("on_inter_home", true);
        Pair pair3 = new Pair("on_inter_slide", true);
        Pair pair4 = new Pair("on_inter_scan_more", true);
        Pair pair5 = new Pair("on_native_on_boarding", true);
        Pair pair6 = new Pair("on_native_permission", true);
        Pair pair7 = new Pair("on_native_confirm", true);
        Pair pair8 = new Pair("on_native_inter_splash", true);
        Pair pair9 = new Pair("on_collap_banner", true);
        Pair pair10 = new Pair("on_collap_banner_edit_show", false);
        Pair pair11 = new Pair("on_collap_banner_slide_show", false);
        Pair pair12 = new Pair("on_double_open_splash", true);
        Pair pair13 = new Pair("on_show_native_fullscreen", true);

        // hashMapOf copies the 13 pairs into a mutable HashMap. A repeated key would keep the
        // later pair's value.
        defaultFlags = MapsKt.hashMapOf(
                pair1,
                pair2,
                pair3,
                pair4,
                pair5,
                pair6,
                pair7,
                pair8,
                pair9,
                pair10,
                pair11,
                pair12,
                pair13
        );
    }


    public static boolean isNativeLanguageEnabled() {
        try {
            // With remote config off, the answer is a fixed true and does not consult
            // defaultFlags.
            if (!remoteEnabled) return true;
            RemoteConfigClient client = remoteConfig;
            if (client == null) {
                // This Kotlin helper always throws, so the throw null after it is never reached.
                // The exception lands in the catch below.
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return client.getBoolean("on_native_language");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a client that was never set, turns the ad off instead of
            // propagating to the caller.
            return false;
        }
    }

    public static boolean isInterSlideEnabled() {
        try {
            if (!remoteEnabled) return true;
            RemoteConfigClient client = remoteConfig;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            // Same pattern as above: true while remote config is off, false on any failure.
            return client.getBoolean("on_inter_slide");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeOnBoardingEnabled() {
        try {
            if (!remoteEnabled) return true;
            RemoteConfigClient client = remoteConfig;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return client.getBoolean("on_native_on_boarding");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isNativeConfirmEnabled() {
        try {
            if (!remoteEnabled) return true;
            RemoteConfigClient client = remoteConfig;
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            return client.getBoolean("on_native_confirm");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface FetchCallback {
        void onFetched();
    }
}
