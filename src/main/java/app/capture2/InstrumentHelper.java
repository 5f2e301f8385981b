/*
 * Logs Adjust event-tracking failures, and keeps JSON instrument records as files in an
 * "instrument" subfolder of the app cache. The read, write and delete helpers all go through
 * getInstrumentDir, which creates the folder on demand, and each does nothing (read returns null)
 * when the folder can't be made. sendInstruments posts an array of records with extra key/value
 * pairs merged in. Other helpers classify stack frames by class-name prefix and run the
 * pooling-container listeners stored on the views reached from a given view.
 */
package app.capture2;

import app.events.AdsInitializer;
import app.events.SpinnerView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import text.TextCharsets;

import bundle.BundleUtil;
import collections.ListUtils;
import delegates.EndIconDelegate;
import ads.MaxAdsManager;
import store.AdStore;

import threading.MainThreadChecker;

import ui.callbacks.Callback;
import ui.callbacks.CallbackList;

import android.util.Log;
import android.view.View;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.melvirix.wacky.funny_filter.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentHelper implements OnEventTrackingFailedListener, MaxAdsManager {
    /**
     * Attribute order matters to readers of a styled array: index 0 is implementationMode and
     * index 1 is scaleType.
     */
    public static final int[] attributeIds = new int[]{R.attr.implementationMode, R.attr.scaleType};

    /**
     * No failed-event file is kept, so callers always receive null.
     */
    @Override
    public final File getFailedEventFile(EndIconDelegate endIconDelegate) {
        return null;
    }

    /**
     * Failure records are accepted and dropped.
     */
    @Override
    public final void onEventFailureRecorded(
            EndIconDelegate endIconDelegate,
            BundleUtil bundleUtil) {
    }

    @Override // com.adjust.sdk.OnEventTrackingFailedListener
    public final void onFinishedEventTrackingFailed(AdjustEventFailure adjustEventFailure) {
        Log.d("AppAdjust", "Event failure callback called!");
        Log.d("AppAdjust", "Event failure data: " + adjustEventFailure.toString());
    }

    /**
     * Posts the records to "<prefix>/instruments" with the array stored as its JSON string under
     * eventName, not as a nested array. Extra keys are merged after it, so an extra key equal to
     * eventName overwrites the records.
     */
    public static final void sendInstruments(String eventName, JSONArray instruments, SpinnerView.RequestCallback callback) {
        // An empty array sends nothing and builds no payload.
        if (instruments.length() == 0) {
            return;
        }

        JSONObject payload = new JSONObject();
        try {
            payload.put(eventName, instruments.toString());
            JSONObject extraInfo = com.facebook.internal.Utility.OooOOO();
            if (extraInfo != null) {
                Iterator<String> iterator = extraInfo.keys();

                while(iterator.hasNext()) {
                    String key = iterator.next();
                    payload.put(key, extraInfo.get(key));
                }
            }
        } catch (JSONException e) {
            // Any JSON error abandons the whole send, so a partial payload is never posted.
            return;
        }

        String dir = SpinnerView.requestTag;
        // A prefix P gives the URL "P/instruments".
        String url = String.format("%s/instruments", Arrays.copyOf(new Object[]{AdsInitializer.getPathPrefix()}, 1));
        Intrinsics.checkNotNullExpressionValue(url, "java.lang.String.format(format, *args)");
        SpinnerView.Requests.create(null, url, payload, callback).send();
    }

    /**
     * Visits each view yielded by a step sequence seeded with this view. It gives each one a
     * CallbackList holder under the pooling-container tag and calls onComplete on that holder's
     * callbacks.
     */
    public static final void clearPoolingContainers(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        AdStore adStore = new AdStore(view, null);
        sequences.YieldingIterator iterator = new sequences.YieldingIterator();

        iterator.nextStep = MainThreadChecker.createStep(iterator, iterator, adStore);

        while (iterator.hasNext()) {
            View view2 = (View) iterator.next();

            // Get or create the Listener Holder
            CallbackList tag = (CallbackList) view2.getTag(R.id.pooling_container_listener_holder_tag);
            // Visited views without a holder get a new empty one, so every visited view carries
            // the tag afterwards.
            if (tag == null) {
                tag = new CallbackList();
                view2.setTag(R.id.pooling_container_listener_holder_tag, tag);
            }

            // Trigger onComplete for all listeners in reverse order
            ArrayList<Callback> callbacks = tag.callbacks;
            // Runs from last to first: with three callbacks it visits indexes 2, 1, 0, and with
            // none the start index -1 skips the loop.
            for (int i = ListUtils.lastIndex(callbacks); -1 < i; i--) {
                callbacks.get(i).onComplete();
            }
        }
    }

    /**
     * A null name or an unavailable folder is a no-op, and the result of delete is ignored.
     */
    public static final void deleteInstrumentFile(String fileName) {
        File dir = getInstrumentDir();
        if (dir == null) {
            return;
        }

        if (fileName != null) {
            new File(dir, fileName).delete();
        }
    }

    /**
     * A case-sensitive prefix test with no trailing dot, so "com.metaverse.X" matches as well as
     * "com.facebook.Y".
     */
    public static final boolean isFacebookFrame(StackTraceElement element) {
        String className = element.getClassName();
        Intrinsics.checkNotNullExpressionValue(className, "element.className");

        if (!StringsKt.startsWith(className, "com.facebook", false)) {
            className = element.getClassName();
            Intrinsics.checkNotNullExpressionValue(className, "element.className");
            return StringsKt.startsWith(className, "com.meta", false);
        }

        return true;
    }

    /**
     * Returns null only when the folder is absent and mkdirs fails; an existing folder is reused.
     */
    public static final File getInstrumentDir() {
        File cacheDir = AdsInitializer.getContext().getCacheDir();
        File dir = new File(cacheDir, "instrument");
        return !dir.exists() && !dir.mkdirs() ? null : dir;
    }

    /**
     * Scans frames in stack order and returns true at the first frame matching isFacebookFrame,
     * unless that frame's class is under the codeless or suggestedevents packages and its method
     * starts with onClick, onItemClick or onTouch. Example:
     * "com.facebook.appevents.codeless.X.onClick" is skipped, but
     * "com.facebook.appevents.codeless.X.run" returns true.
     */
    public static final boolean isUserCodeStack(Thread thread) {
        String className;
        StackTraceElement[] stackTrace =
                thread.getStackTrace();

        // A null trace is treated like a trace with no matching frames, giving false.
        if (stackTrace != null) {

            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (isFacebookFrame(element)) {
                    className = element.getClassName();
                    Intrinsics.checkNotNullExpressionValue(className, "element.className");

                    if (!StringsKt.startsWith(className, "com.facebook.appevents.codeless", false)) {
                        className = element.getClassName();
                        Intrinsics.checkNotNullExpressionValue(className, "element.className");

                        if (!StringsKt.startsWith(className, "com.facebook.appevents.suggestedevents", false)) {
                            return true;
                        }
                    }

                    String method = element.getMethodName();
                    Intrinsics.checkNotNullExpressionValue(method, "element.methodName");

                    // Frames that match here fall through to the next frame instead of returning.
                    if (StringsKt.startsWith(method, "onClick", false)
                            || StringsKt.startsWith(element.getMethodName(), "onItemClick", false)
                            || StringsKt.startsWith(element.getMethodName(), "onTouch", false)) {

                        // click and touch handlers of these packages are skipped
                    } else {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Any failure, whether a missing file, a read error or malformed JSON, deletes the file and
     * returns null, so a corrupt record is never read twice.
     */
    public static final JSONObject readInstrumentFile(String fileName) {
        JSONObject instrumentFile = null;
        File dir = getInstrumentDir();
        if (dir != null) {
            File instrumentFileObj = new File(dir, fileName);

            try {
                String instrumentData = com.facebook.internal.Utility.Oooo00o(new FileInputStream(instrumentFileObj));
                instrumentFile = new JSONObject(instrumentData);
            } catch (Exception ex) {
                deleteInstrumentFile(fileName);
            }
        }
        return instrumentFile;
    }

    /**
     * Overwrites the named file with the data. A null name or null data writes nothing, and write
     * errors are swallowed, so callers can't tell whether the write succeeded.
     */
    public static final void writeInstrumentFile(String fileName, String data) {
        File dir = getInstrumentDir();
        if (dir == null) {
            return;
        }

        if (fileName == null || data == null) {
            // nothing to write
        } else {
            File instrumentFile = new File(dir, fileName);
            try (FileOutputStream outputStream = new FileOutputStream(instrumentFile)) {
                byte[] dataBytes = data.getBytes(TextCharsets.DEFAULT);
                outputStream.write(dataBytes);
            } catch (Exception ignored) {
            }
        }
    }
}
