package app.ads;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The timestamp format of heartbeat payloads.
 */
public final class DateFormats {
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
}
