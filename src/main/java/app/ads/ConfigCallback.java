package app.ads;

/**
 * Callback which hands the opened events database schema to the
 * events reader.
 */
public final class ConfigCallback implements Callback2 {
    /**
     * Stores the schema from the events-open task. The result must be an AdDbSchema.
     */
    @Override
    public final void onResult(Object obj) {
        AdEventsReader.getInstance().dbSchema = (AdDbSchema) obj;
    }
}
