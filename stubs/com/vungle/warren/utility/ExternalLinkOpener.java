// Stand-in for the Vungle SDK's relocated external-link opener (com.vungle.warren.utility); opens nothing here.
package com.vungle.warren.utility;

import android.content.Context;

import app.contract.LinkCallback;
import app.contract.LinkOptions;

public final class ExternalLinkOpener {
    public static boolean OooO0O0(String type, String url, Context context, LinkOptions options, boolean fromWeb, LinkCallback callback) {
        return false;
    }
}
