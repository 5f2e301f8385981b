package com.dalmetra.wacky.filter;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

/**
 * Starts the app the way a launcher would, outside the normal suite (its name matches no
 * surefire include pattern):   mvn -q test -Dtest=AppStart
 * Options (system properties, passed on the mvn command line):
 *   -Dappstart.steps=10          how many screens to follow at most
 *   -Dappstart.wait=10           seconds of (virtual) main-looper time to wait for a delayed startActivity
 *   -Dappstart.click=id1,id2+id3 view id names to click on screen 1, 2, ... when nothing starts by itself;
 *                                a+b clicks a, then b, on one screen; a view that is not shown is not clicked
 *   -Dappstart.allow=true        answer a permission request as the user tapping Allow does (false: stop there)
 *   -Dappstart.screens=target/screens   write a PNG of every screen there (the default; empty: none)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        log("application " + app.getClass().getName() + " (package " + app.getPackageName() + ")");
        installProviders(app);
        installCameras();
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull("no MAIN/LAUNCHER activity in the manifest", next);

        int steps = Integer.getInteger("appstart.steps", 10);
        long waitSeconds = Long.getLong("appstart.wait", 10);
        String[] clicks = System.getProperty("appstart.click", "").split(",");
        String screens = System.getProperty("appstart.screens", "target/screens");

        for (int step = 0; step < steps && next != null; step++) {
            String cls = resolve(app, next);
            log("screen " + (step + 1) + ": starting " + cls + " with " + next);
            Activity a = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class), next)
                    .setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            log("screen " + (step + 1) + ": showing " + a.getClass().getName()
                    + (a.isFinishing() ? " (finishing)" : "") + " texts=" + texts(a.getWindow().getDecorView()));
            if (!screens.isEmpty()) log("  png: " + png(a, new File(screens, (step + 1) + "-" + a.getClass().getSimpleName() + ".png")));

            next = nextStarted(a);
            if (next == null) {                       // a splash usually posts a delayed start
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(waitSeconds));
                next = nextStarted(a);
            }
            String[] onScreen = step < clicks.length && !clicks[step].isEmpty() ? clicks[step].split("\\+") : new String[0];
            for (int c = 0; c < onScreen.length && next == null; c++) {
                String click = onScreen[c];
                int id = a.getResources().getIdentifier(click.trim(), "id", a.getPackageName());
                View v = id == 0 ? null : a.findViewById(id);
                if (v instanceof ViewGroup && !v.isClickable() && ((ViewGroup) v).getChildCount() > 0) {
                    v = ((ViewGroup) v).getChildAt(0); // a list: its first row
                }
                log("  click " + click + (v == null ? " -> no such view" : !v.isShown() ? " -> not shown" : " -> " + v.performClick()));
                shadowOf(Looper.getMainLooper()).idle();
                next = nextStarted(a);
            }
            if (next == null) log("  no further activity started; stop");
        }
    }

    /** Robolectric 4.18 doesn't create the manifest's content providers (Android does, before
     *  Application.onCreate); androidx.startup's InitializationProvider, for one, is what starts
     *  ProcessLifecycleOwner. Create them here, after the fact. */
    private static void installProviders(Application app) throws Exception {
        PackageInfo pi = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (pi.providers == null) return;
        for (ProviderInfo p : pi.providers) {
            try {
                Class<? extends ContentProvider> c = Class.forName(p.name).asSubclass(ContentProvider.class);
                Robolectric.buildContentProvider(c).create(p);
                log("provider " + p.name + " (" + p.authority + ") created");
            } catch (Throwable t) {
                log("provider " + p.name + " failed: " + t);
            }
        }
    }

    /** The host's camera device: a back and a front camera on Robolectric's Camera shadow. */
    static void installCameras() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id == 0 ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT;
            ShadowCamera.addCameraInfo(id, info);
        }
    }

    /** The activity started next; a permission request is answered the way the host does when the user taps
     *  Allow: the permissions are granted, then the activity gets onRequestPermissionsResult. */
    private static Intent nextStarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (i == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())) return i;
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        boolean allow = Boolean.parseBoolean(System.getProperty("appstart.allow", "true"));
        log("  permission request " + Arrays.toString(request.requestedPermissions) + (allow ? " -> Allow" : " -> left unanswered"));
        if (!allow) return null;
        shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted(a);
    }

    private static String resolve(Application app, Intent intent) {
        ComponentName c = intent.getComponent();
        if (c != null) return c.getClassName();
        ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
        if (ri == null) throw new IllegalStateException("nothing resolves " + intent);
        return ri.activityInfo.name;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount() && out.size() < 20; i++) collect(g.getChildAt(i), out);
        }
    }

    static File png(Activity a, File out) throws Exception {
        View root = a.getWindow().getDecorView();
        if (root.getWidth() == 0) {
            int w = a.getResources().getDisplayMetrics().widthPixels, h = a.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) { bmp.compress(Bitmap.CompressFormat.PNG, 100, os); }
        return out;
    }

    private static void log(String s) { System.out.println("[AppStart] " + s); }
}
