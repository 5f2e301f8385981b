/*
 * Runs AdManager under Robolectric with a fresh SdkConfig and counts onNextAction calls for a null
 * holder and for an empty one.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads.model.InterstitialHolder;
import app.config.SdkConfig;

/** An interstitial point with no ad ready lets the screen go straight on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdManagerInterstitialTest {

    @Test
    public void noReadyInterstitialGoesStraightToNextAction() {
        Application app = RuntimeEnvironment.getApplication();
        AdManager.getInstance().adConfig = new SdkConfig(app, 0);
        // A one-element array lets the anonymous callback increment a count that the test reads
        // afterwards.
        int[] next = {0};
        InterstitialCallback callback = new InterstitialCallback() {
            @Override
            public void onNextAction() {
                next[0]++;
            }
        };
        AdManager.getInstance().showInterstitialAd(app, null, callback);
        // The test expects a newly built holder with nothing loaded to take the same path as null.
        AdManager.getInstance().showInterstitialAd(app, new InterstitialHolder(), callback);
        // Two calls with one onNextAction each; a skipped or repeated callback changes the count.
        assertEquals(2, next[0]);
    }
}
