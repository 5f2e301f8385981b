// Stand-in for Firebase Messaging's relocated task body (not served): compile-only; yields nothing.
package com.google.firebase.messaging;

public class MessagingTaskBody {
    public Object OooO0O0() throws Exception {
        return null;
    }
}
