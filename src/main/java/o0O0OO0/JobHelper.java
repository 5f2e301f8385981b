package o0O0OO0;

import com.vungle.warren.JobHelperProvider;

/**
 * The video-ad SDK's job helper.
 */
public final class JobHelper {
    public static class Base implements JobHelperProvider {
    }
}
