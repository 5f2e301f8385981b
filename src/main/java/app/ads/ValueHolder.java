/*
 * Holds value, which is set to defaultValue when either argument passes AdUtils.isValidString and
 * otherwise stays null.
 */
package app.ads;

import androidx.annotation.NonNull;

public final class ValueHolder {

    public String value;

    public ValueHolder(
            @NonNull String primaryValue,
            @NonNull String defaultValue
    ) {
        if (AdUtils.isValidString(primaryValue) || AdUtils.isValidString(defaultValue))
            value = defaultValue;
    }
}
