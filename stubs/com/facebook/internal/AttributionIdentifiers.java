// Stand-in for the Facebook SDK's relocated AttributionIdentifiers (attribution id lookup); no identifiers are known.
package com.facebook.internal;

import android.content.Context;

public class AttributionIdentifiers {
    public static AttributionIdentifiers OooO0o;

    public String OooO00o() {
        return null;
    }

    public static final class Companion {
        private Companion() {
        }

        public static AttributionIdentifiers OooO00o(Context context) {
            return null;
        }
    }
}
