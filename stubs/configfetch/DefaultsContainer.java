// Stand-in for the Firebase Remote Config SDK ConfigContainer (relocated)
package configfetch;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DefaultsContainer {
    public static final Date DEFAULTS_FETCH_TIME = new Date(0L);

    public final JSONObject configs;
    public final Date timestamp;
    public final JSONArray abtExperiments;
    public final JSONObject personalizationMetadata;

    /**
     * Only keeps its arguments, unlike the SDK, which also builds container JSON from them.
     */
    public DefaultsContainer(JSONObject configs, Date timestamp, JSONArray abtExperiments, JSONObject personalizationMetadata) throws JSONException {
        this.configs = configs;
        this.timestamp = timestamp;
        this.abtExperiments = abtExperiments;
        this.personalizationMetadata = personalizationMetadata;
    }
}
