// Stand-in for the Facebook SDK's GraphRequest as the indexing step calls it; with no network the response is empty.
package app.events;

import android.os.Bundle;

import org.json.JSONObject;

public final class ApiRequest {
    public static String basePath;

    private ApiRequest() {
    }

    public static final class Factory {
        private Factory() {
        }

        public static Call create(String path, Bundle parameters, Object callback) {
            return new Call();
        }
    }

    public static final class Call {
        public Response execute() {
            return new Response();
        }
    }

    public static final class Response {
        public JSONObject json;
    }
}
