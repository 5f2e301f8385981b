/*
 * Holds one public string constant, TAG, for use as a log tag.
 */
package app.settings;

public final class SettingsConstants {
    public static final String TAG = "JalriNiaSettings";
}
