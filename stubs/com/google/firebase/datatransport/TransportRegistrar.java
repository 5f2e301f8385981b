// Stand-in for Firebase's TransportRegistrar (the TransportFactory component, relocated as OooO00o); no transport is created.
package com.google.firebase.datatransport;

import o00o00Oo.ComponentContainer;

public class TransportRegistrar {
    public static Object OooO00o(ComponentContainer container) {
        return null;
    }
}
