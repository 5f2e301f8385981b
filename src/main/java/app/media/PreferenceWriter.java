package app.media;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceWriter {
    /**
     * Picks the editor method by the value's runtime type and applies each write on its own. A
     * null value goes through putString, which SharedPreferences treats as removing the key.
     */
    public static void putPreference(String str, Object obj, SharedPreferences sharedPreferences) {
        if (obj == null || obj instanceof String) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor);
            SharedPreferences.Editor putString = editor.putString(str, (String) obj);
            Intrinsics.checkNotNullExpressionValue(putString, "putString(...)");
            // apply() writes asynchronously and reports no result.
            editor.apply();
        } else if (obj instanceof Integer) {
            SharedPreferences.Editor editor2 = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor2);
            // Only exact Integer, Boolean, Float, Long and String are stored. Double, Short and
            // Byte fall through to the exception.
            SharedPreferences.Editor putInt = editor2.putInt(str, ((Number) obj).intValue());
            Intrinsics.checkNotNullExpressionValue(putInt, "putInt(...)");
            editor2.apply();
        } else if (obj instanceof Boolean) {
            SharedPreferences.Editor editor3 = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor3);
            SharedPreferences.Editor putBoolean = editor3.putBoolean(str, ((Boolean) obj).booleanValue());
            Intrinsics.checkNotNullExpressionValue(putBoolean, "putBoolean(...)");
            editor3.apply();
        } else if (obj instanceof Float) {
            SharedPreferences.Editor editor4 = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor4);
            SharedPreferences.Editor putFloat = editor4.putFloat(str, ((Number) obj).floatValue());
            Intrinsics.checkNotNullExpressionValue(putFloat, "putFloat(...)");
            editor4.apply();
        } else {
            if (!(obj instanceof Long)) {
                // An unsupported type throws before any editor is opened, so nothing is written.
                throw new UnsupportedOperationException("Not yet implemented");
            }
            SharedPreferences.Editor editor5 = sharedPreferences.edit();
            Intrinsics.checkNotNull(editor5);
            SharedPreferences.Editor putLong = editor5.putLong(str, ((Number) obj).longValue());
            Intrinsics.checkNotNullExpressionValue(putLong, "putLong(...)");
            editor5.apply();
        }
    }
}
