package app.media;

import kotlin.jvm.internal.Intrinsics;

import app.strings.StringBuilders;

public final class FileExtensionUtils {
    /**
     * Returns the text after the last '.', or "" if there is none. For example, "a.tar.mp4" gives
     * "mp4", ".mp4" gives "mp4", and "a." and "" both give "".
     */
    public static String getExtension(String str) {
        String str2;
        Integer num = null;
        int i = str.length() - 1;
        while (true) {
            if (-1 >= i) {
                break;
            } else if (Intrinsics.areEqual(String.valueOf(str.charAt(i)), ".")) {
                num = Integer.valueOf(i);
                break;
            } else {
                i--;
            }
        }
        // A dot as the last character yields "", the same as no dot at all.
        if (num == null || num.intValue() >= str.length() - 1) {
            str2 = "";
        } else {
            str2 = "";
            int intValue = num.intValue() + 1;
            int length = str.length();
            if (intValue < length) {
                while (true) {
                    StringBuilder builder = StringBuilders.startWith(str2);
                    builder.append(str.charAt(intValue));
                    str2 = builder.toString();
                    if (intValue == length - 1) {
                        break;
                    }
                    intValue++;
                }
            }
        }
        return str2;
    }
}
