// Stand-in for the Open Measurement SDK's ScriptInjector (injection patterns and inserts); compile-only: no pattern ever matches.
package omidsdk;

import java.util.regex.Pattern;

public final class AppConfig {
    public static final Pattern PRIMARY_BEFORE_PATTERN = Pattern.compile("<head[^>]*>", Pattern.CASE_INSENSITIVE);
    public static final Pattern PRIMARY_AFTER_PATTERN = PRIMARY_BEFORE_PATTERN;
    public static final Pattern SECONDARY_BEFORE_PATTERN = PRIMARY_BEFORE_PATTERN;
    public static final Pattern SECONDARY_AFTER_PATTERN = PRIMARY_BEFORE_PATTERN;
    public static final Pattern TERTIARY_BEFORE_PATTERN = PRIMARY_BEFORE_PATTERN;
    public static final Pattern TERTIARY_AFTER_PATTERN = PRIMARY_BEFORE_PATTERN;
    public static final Pattern FALLBACK_PATTERN = PRIMARY_BEFORE_PATTERN;

    private AppConfig() {
    }

    /**
     * Returns false and leaves out untouched whatever the match; the SDK inserts the script at a
     * match.
     */
    public static boolean injectAfterMatch(String html, StringBuilder out, Pattern pattern, String script, int[][] comments) {
        return false;
    }

    public static boolean injectBeforeMatch(String html, StringBuilder out, Pattern pattern, String script, int[][] comments) {
        return false;
    }
}
