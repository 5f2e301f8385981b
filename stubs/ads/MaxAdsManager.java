// Stand-in for the Adjust SDK's failed-event store callback interface under the name InstrumentHelper implements; compile-only.
package ads;

import java.io.File;

import bundle.BundleUtil;
import delegates.EndIconDelegate;

public interface MaxAdsManager {
    File getFailedEventFile(EndIconDelegate endIconDelegate);

    void onEventFailureRecorded(EndIconDelegate endIconDelegate, BundleUtil bundleUtil);
}
