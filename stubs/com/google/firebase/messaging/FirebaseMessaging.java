// Stand-in for Firebase Messaging's FirebaseMessaging (the relocated auto-init members the token success step reads); compile-only.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public static Store OooOOO0;
    public OooO00o_2 OooO0oO = new OooO00o_2();
    public App OooO00o = new App();

    public static class OooO00o_2 {
        public Boolean OooO0OO;

        public void OooO00o() {
        }
    }

    public static class App {
        public boolean OooO0o() {
            return false;
        }
    }
}
