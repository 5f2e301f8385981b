/*
 * Tests PermissionActivity's request flow under Robolectric, calling onRequestPermissionsResult by
 * hand with chosen grant results. A full grant must lead to MainActivity. A denial must re-ask
 * only for microphone and camera while the system still allows a rationale. A camera permission
 * granted beforehand must skip the screen.
 */
package com.dalmetra.wacky.filter.ui.component.permision;

import static com.dalmetra.wacky.filter.ui.component.ScreenTestSupport.started;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.dalmetra.wacky.filter.ui.component.main.MainActivity;
import com.melvirix.wacky.funny_filter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionScreenTest {
    /**
     * Short aliases keep the result arrays readable.
     */
    private static final int G = PackageManager.PERMISSION_GRANTED;
    private static final int D = PackageManager.PERMISSION_DENIED;

    /** Allow asks for the four permissions; granting them opens the home screen. */
    @Test
    public void grantingOpensHome() {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertNull(started(screen));
        // Allow triggers the request; the shadow keeps it as the last requested permission.
        screen.findViewById(R.id.fr_allow).performClick();

        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        // Only the first two entries are checked; the result array below still answers all four
        // requested permissions.
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[1]);
        // The grant goes to the shadow application as well, so permission checks run after the
        // result see the permissions as granted.
        shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        // Robolectric does not answer the request itself, so the result callback is called
        // directly with the recorded request code.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {G, G, G, G});

        assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * A denial asks again for microphone and camera only; one denied for good (no rationale left)
     * is not asked again, as the system would deny it at once, over and over.
     */
    @Test
    public void denialAsksAgainForMicAndCamera() {
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        screen.findViewById(R.id.fr_allow).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        // Showing a rationale means the system would still show a request dialog, so the screen is
        // expected to ask again.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {D, D, D, D});
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The new request may be posted after the dialog click, so the looper is drained before
        // reading it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest again = shadowOf(screen).getLastRequestedPermission();
        // The second request holds only these two, in this order.
        assertArrayEquals(new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, again.requestedPermissions);

        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, false);
        // With no rationale left, both are treated as denied for good.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        screen.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, new int[] {D, D});
        // Reference equality shows that no new request was recorded after the second denial.
        assertTrue(again == shadowOf(screen).getLastRequestedPermission());
    }

    /** With the camera already granted the screen goes straight on to the home screen. */
    @Test
    public void cameraAlreadyGrantedSkips() {
        // The grant is made before the activity is built, so its startup already sees the camera
        // as granted.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), started(screen).getComponent().getClassName());
    }
}
