// Stand-in for Firebase Messaging's component registrar com.google.firebase.messaging.FirebaseMessagingRegistrar (its obfuscated factory method; not used for real): compile-only.
package com.google.firebase.messaging;

import components.ComponentContainer;

public class FirebaseMessagingRegistrar {
    public static Object OooO00o(ComponentContainer container) {
        return null;
    }
}
