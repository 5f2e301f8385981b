// Stand-in for Firebase Messaging's relocated TopicsSubscriber (pending-operation store, sync flag, sync scheduling); compile-only.
package com.google.firebase.messaging;

public class TopicsSubscriber {
    public Pending OooO0oo = new Pending();
    public boolean OooO0oO;

    public void OooO0o(long delaySeconds) {
    }

    public static class Pending {
        public Object OooO00o() {
            return null;
        }
    }
}
