/*
 * Reads the device's OpenGL ES version property by running getprop once and keeping the first
 * output line in a static map keyed by the property name. Later calls return the cached value
 * without starting a process.
 */
package app.render.egl;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class GlesVersion {
    public static String getGlesVersion() throws Exception {
        String key = "ro.opengles.version";
        HashMap<String, String> cache = GlesVersion.cache;
        if (!cache.containsKey(key)) {
            Process process = Runtime.getRuntime().exec("/system/bin/getprop ro.opengles.version");
            // Waits for getprop to exit before its output is read.
            process.waitFor();

            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line = bufferedReader.readLine();

            bufferedReader.close();
            process.destroy();
            // A null line (no output) is cached as well; containsKey then reports the key, so
            // later calls return null without running getprop again.
            return getCachedValue(key, line);
        } else {
            return cache.get(key);
        }
    }

    public static final HashMap<String, String> cache = new HashMap<>();

    private static String getCachedValue(String key, String value) {
        cache.put(key, value);
        return value;
    }
}
