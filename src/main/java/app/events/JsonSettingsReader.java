/*
 * Serves two callbacks: readJson hands the reader straight to JsonParser.parse, and OooO0OO sets
 * AdsInitializer.eventsEnabled when enabled is true and otherwise only forces AdsInitializer to
 * load.
 */
package app.events;

import android.util.JsonReader;

import app.json.JsonParser;

import java.io.IOException;

public final class JsonSettingsReader implements com.facebook.internal.FeatureManager.Callback, JsonParser.JsonReaderCallback {

    @Override
    public final Object readJson(JsonReader reader) throws IOException {
        return JsonParser.parse(reader);
    }

    @Override
    public final void OooO0OO(boolean enabled) {
        // This method never sets eventsEnabled back to false, so a later false leaves it true.
        if (enabled) {
            AdsInitializer.eventsEnabled = true;
        } else {
            // Reading the static field makes sure the class is initialized
            AdsInitializer Initializer = AdsInitializer.INSTANCE;
        }
    }
}
