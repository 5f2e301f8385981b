// Stand-in for the Mintegral SDK's relocated report key type (built through its Builder); compile-only.
package com.mbridge.msdk.foundation.same.report;

public class s {
    public static class a {
        public a(String name) {
        }

        public s a() {
            return new s();
        }
    }
}
