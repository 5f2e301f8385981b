// Stand-in for the Facebook app-events logger implementation under its relocated name (log an event with parameters); events go nowhere.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;

public class o0OoOo0_2 {
    public static String OooO0OO;

    public static final class OooO00o_2 {
        public static Oooo0_2 OooO0O0() {
            return Oooo0_2.AUTO;
        }
    }

    public o0OoOo0_2(Context context, String applicationId) {
    }

    public void OooO0Oo(Bundle parameters, String eventName) {
    }
}
