package app.text;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.removePrefix under the name SoundPlayer uses; hands on to kotlin-stdlib.
 */
public final class StringTransforms {
    private StringTransforms() {
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
