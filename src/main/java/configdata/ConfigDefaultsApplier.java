package configdata;

import java.util.Date;

/**
 * A fetched remote-config result and when it was fetched.
 */
public final class ConfigDefaultsApplier {
    public Date timestamp = new Date(0L);
}
