// Stand-in for the Facebook SDK's relocated internal Utility (data-processing options, stream to string); compile-only.
package com.facebook.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * OooOOO always gives null, unlike the Facebook SDK's saved data-processing options.
 */
public class Utility {
    public static final Utility OooO00o = new Utility();

    public static JSONObject OooOOO() {
        return null;
    }

    public static String Oooo00o(InputStream input) throws IOException {
        try (InputStream in = input) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[2048];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
