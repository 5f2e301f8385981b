package app.media;

import android.content.SharedPreferences;

import app.runtime.RuntimeChecks;

public final class PreferenceWriter {
    /**
     * Picks the editor method by the value's runtime type and applies each write on its own. A
     * null value goes through putString, which SharedPreferences treats as removing the key.
     */
    public static void putPreference(String str, Object obj, SharedPreferences sharedPreferences) {
        if (obj == null || obj instanceof String) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            RuntimeChecks.notNull(editor);
            SharedPreferences.Editor putString = editor.putString(str, (String) obj);
            RuntimeChecks.valueNotNull(putString, "putString(...)");
            // apply() writes asynchronously and reports no result.
            editor.apply();
        } else if (obj instanceof Integer) {
            SharedPreferences.Editor editor2 = sharedPreferences.edit();
            RuntimeChecks.notNull(editor2);
            // Only exact Integer, Boolean, Float, Long and String are stored. Double, Short and
            // Byte fall through to the exception.
            SharedPreferences.Editor putInt = editor2.putInt(str, ((Number) obj).intValue());
            RuntimeChecks.valueNotNull(putInt, "putInt(...)");
            editor2.apply();
        } else if (obj instanceof Boolean) {
            SharedPreferences.Editor editor3 = sharedPreferences.edit();
            RuntimeChecks.notNull(editor3);
            SharedPreferences.Editor putBoolean = editor3.putBoolean(str, ((Boolean) obj).booleanValue());
            RuntimeChecks.valueNotNull(putBoolean, "putBoolean(...)");
            editor3.apply();
        } else if (obj instanceof Float) {
            SharedPreferences.Editor editor4 = sharedPreferences.edit();
            RuntimeChecks.notNull(editor4);
            SharedPreferences.Editor putFloat = editor4.putFloat(str, ((Number) obj).floatValue());
            RuntimeChecks.valueNotNull(putFloat, "putFloat(...)");
            editor4.apply();
        } else {
            if (!(obj instanceof Long)) {
                // An unsupported type throws before any editor is opened, so nothing is written.
                throw new UnsupportedOperationException("Not yet implemented");
            }
            SharedPreferences.Editor editor5 = sharedPreferences.edit();
            RuntimeChecks.notNull(editor5);
            SharedPreferences.Editor putLong = editor5.putLong(str, ((Number) obj).longValue());
            RuntimeChecks.valueNotNull(putLong, "putLong(...)");
            editor5.apply();
        }
    }
}
