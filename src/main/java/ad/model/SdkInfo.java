package ad.model;

/**
 * Simple data object to hold SDK information.
 */
public final class SdkInfo {

    public final String sdkName;
    public final String sdkVersion;

    /**
     * Both fields are fixed literals, so every instance carries the same name and version.
     */
    public SdkInfo() {
        sdkName = "Vungle";
        sdkVersion = "6.12.0";
    }
}
