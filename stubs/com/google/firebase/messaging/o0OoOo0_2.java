// Stand-in for Firebase Messaging's relocated task body com.google.firebase.messaging.o0OoOo0_2 (not served): compile-only; yields nothing.
package com.google.firebase.messaging;

public class o0OoOo0_2 {
    public Object OooO0O0() throws Exception {
        return null;
    }
}
