// Stand-in for the Vungle SDK's API client com.vungle.warren.VungleApiClient (not served): compile-only; no network, every call fails.
package com.vungle.warren;

import com.google.gson.JsonArray;

import java.io.IOException;

public class VungleApiClient {
    public Call sendAnalytics(JsonArray events) {
        return new Call();
    }

    public static class Call {
        public network.Response execute() throws IOException {
            throw new IOException("no network");
        }
    }
}
