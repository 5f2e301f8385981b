// Stand-in for Firebase common's FirebaseCommonRegistrar (not served): its installer-name sanitizer only.
package com.google.firebase;

public class FirebaseCommonRegistrar {
    public static String OooO00o(String name) {
        return name;
    }
}
