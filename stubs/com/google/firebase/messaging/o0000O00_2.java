// Stand-in for Firebase Messaging's relocated WithinAppServiceConnection constants; compile-only.
package com.google.firebase.messaging;

public class o0000O00_2 {
    public static int OooO0o0;
}
