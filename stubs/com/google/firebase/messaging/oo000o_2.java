// Stand-in for Firebase Messaging's relocated proto encoder holder com.google.firebase.messaging.oo000o_2 (not served): its encoder, which writes nothing.
package com.google.firebase.messaging;

import streamencoding.StreamEncoder;

public final class oo000o_2 {
    public static final StreamEncoder OooO00o = (value, stream) -> {
    };
}
