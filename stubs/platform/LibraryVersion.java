// Stand-in for Firebase components' LibraryVersionComponent (relocated into platform): its VersionExtractor type only; compile-only.
package platform;

import android.content.Context;

public class LibraryVersion {
    public interface VersionExtractor {
        String extract(Context context);
    }
}
