// Stand-in for Firebase Messaging's relocated proto encoder holder (not served): its encoder, which writes nothing.
package com.google.firebase.messaging;

import streamencoding.StreamEncoder;

public final class ProtoEncoderHolder {
    public static final StreamEncoder OooO00o = (value, stream) -> {
    };
}
