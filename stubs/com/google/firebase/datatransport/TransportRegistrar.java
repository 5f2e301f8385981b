// Stand-in for Firebase's TransportRegistrar (the TransportFactory component, relocated as OooO00o); no transport is created.
package com.google.firebase.datatransport;

import o00o00Oo.o000O0O0_2;

public class TransportRegistrar {
    public static Object OooO00o(o000O0O0_2 container) {
        return null;
    }
}
