// Stand-in for Firebase Messaging's relocated WithinAppServiceConnection constants; compile-only.
package com.google.firebase.messaging;

public class ServiceConnectionConstants {
    public static int OooO0o0;
}
