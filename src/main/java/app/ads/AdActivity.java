package app.ads;

import android.app.Activity;

/**
 * Base of the SDK's full-screen ad activities.
 */
public class AdActivity extends Activity {
    public boolean resumable;
}
