// Stand-in for the Google UMP consent SDK ConsentRequestParameters (relocated)
package consent;

public class ConsentRequestConfig {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestConfig(Builder builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static class Builder {
        public boolean tagForUnderAgeOfConsent;
    }
}
