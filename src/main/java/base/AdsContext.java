package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AppCompat activity every screen runs on; the ad layer receives screens under this type
 * (lifecycle checks, dialogs, showing full-screen ads).
 */
public abstract class AdsContext extends AppCompatActivity {
}
