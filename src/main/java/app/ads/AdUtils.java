/*
 * Collects static helpers shared by the ad code: main-thread scheduling through one lazily created
 * Handler, a one-thread background executor, preference and audio lookups, screen-position
 * scaling, intent launching, and parsing of colors, dates and orientations. Helpers that read
 * AdCore.appContext return a fixed fallback, such as false or "1.0", when it is null. Failures are
 * generally caught and logged through AdLogger.recordEvent rather than thrown, so callers test
 * return values instead of catching exceptions. postToMainThread runs a task inline when already
 * on the main looper and posts it otherwise; removeCallbacks does the same when it reruns a task.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import app.capture.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import app.logging.AdLogger;
import app.text.TextJoiner;

public final class AdUtils {
    /**
     * Shared main-thread Handler created on first use by getMainHandler; read it through that
     * method, because it stays null until then.
     */
    public static Handler mainHandler;
    public static final ThreadPoolExecutor executor = createExecutor();

    /**
     * Runnable that removeCallbacks can skip: when isCancelled returns true, the task is only
     * removed from the queue and is not run.
     */
    public interface CancellableRunnable extends Runnable {
        boolean isCancelled();
    }

    /**
     * Measures time left until a deadline fixed at construction; the constructor overwrites
     * endTime's field initializer, so the deadline is creation time plus duration.
     */
    public static final class CountdownTimer {
        public long duration;
        public long endTime = System.currentTimeMillis();

        public CountdownTimer(long durationMillis) {
            this.duration = durationMillis;
            this.endTime = System.currentTimeMillis() + this.duration;
        }

        /**
         * Clamps to zero once the deadline passes, so callers never see a negative remaining time.
         */
        public final long getRemainingTime() {
            long remaining = this.endTime - System.currentTimeMillis();
            if (remaining <= 0) {
                return 0L;
            }
            return remaining;
        }

        @Override // java.lang.Object
        @NonNull
        public final String toString() {
            // Remaining time in seconds as a decimal string, e.g. 1500 ms left gives "1.5" and an
            // expired timer gives "0.0".
            return String.valueOf(getRemainingTime() / 1000.0);
        }
    }

    /**
     * With core size 0, a maximum of 1 and an unbounded queue, at most one worker exists: tasks
     * queue up and run one at a time in submission order, and an idle worker exits after 60
     * seconds.
     */
    public static ThreadPoolExecutor createExecutor() {
        return new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue());
    }

    public static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    public static AudioManager getAudioManager(Context context) {
        // "audio" is the AUDIO_SERVICE name; the cast passes null through if the system returns no
        // service.
        return (AudioManager) context.getSystemService("audio");
    }

    public static SharedPreferences getPreferences(@NonNull Context context) {
        try {
            // Loading the androidx class by name first turns its absence at run time into a caught
            // ClassNotFoundException, instead of a failure at the PreferenceManager call.
            Class.forName("androidx.preference.PreferenceManager");
            return PreferenceManager.getDefaultSharedPreferences(context);
        } catch (ClassNotFoundException e) {
            // Fallback opens the package-named preference file directly in private mode.
            return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
    }

    public static String getPreferenceString(@NonNull Context context, @NonNull String key) {
        SharedPreferences preferences = getPreferences(context);
        String value = null;
        // Yields null both when the key is missing and when it holds a non-String value; the
        // latter throws ClassCastException, which is logged here.
        try {
            value = preferences.getString(key, null);
        } catch (ClassCastException e) {
            AdLogger.recordEvent("Key " + key + " in SharedPreferences does not have a String value.", 0, 1, true);
        }
        return value;
    }

    /**
     * True only when the music stream (stream 3, STREAM_MUSIC) has a volume above zero; a null
     * manager or a failing call is logged and reported as silent.
     */
    public static boolean isAudioEnabled2(AudioManager audioManager) {
        String message;
        if (audioManager == null) {
            message = "isAudioEnabled() called with a null AudioManager";
        } else {
            try {
                return audioManager.getStreamVolume(3) > 0;
            } catch (Exception e) {
                message = StringBuilders.newBuilder("Exception occurred when accessing AudioManager.getStreamVolume: ")
                        .append(e.toString()).toString();
            }
        }
        AdLogger.recordEvent(message, 0, 0, true);
        return false;
    }

    /**
     * Returns the music stream volume as a fraction of its maximum, e.g. 5 of 15 gives about
     * 0.333; a null manager or an exception is logged and gives 0.0.
     */
    public static double getVolumeRatio(AudioManager audioManager) {
        String message;
        if (audioManager == null) {
            message = "getAudioVolume() called with a null AudioManager";
        } else {
            try {
                double streamVolume = audioManager.getStreamVolume(3);
                double streamMaxVolume = audioManager.getStreamMaxVolume(3);
                // A zero maximum returns 0.0 directly, because 0.0 / 0.0 in double arithmetic
                // would give NaN.
                if (streamMaxVolume == 0.0) {
                    return 0.0;
                }
                return streamVolume / streamMaxVolume;
            } catch (Exception e) {
                message = StringBuilders.newBuilder("Exception occurred when accessing AudioManager: ")
                        .append(e.toString()).toString();
            }
        }
        AdLogger.recordEvent(message, 0, 0, true);
        return 0.0;
    }

    /**
     * Converts the view's on-screen pixel x by dividing it by ScreenScale.getScale() and
     * truncating, e.g. 301 px at scale 2.0 gives 150; a null view gives 0.
     */
    public static int getScreenX(AdContainerView adContainerView) {
        if (adContainerView == null) {
            return 0;
        }
        int[] location = {0, 0};
        adContainerView.getLocationOnScreen(location);
        float x = location[0];
        AdCore.getController().getDeviceInfo();
        return (int) (x / ScreenScale.getScale());
    }

    /**
     * Same conversion as getScreenX, applied to the y coordinate from getLocationOnScreen.
     */
    public static int getScreenY(AdContainerView adContainerView) {
        if (adContainerView == null) {
            return 0;
        }
        int[] location = {0, 0};
        adContainerView.getLocationOnScreen(location);
        float y = location[1];
        AdCore.getController().getDeviceInfo();
        return (int) (y / ScreenScale.getScale());
    }

    /**
     * Returns the SHA-1 digest of the input as 40 lowercase hex characters, or null if anything
     * throws, including when the input is null.
     */
    public static String sha1Hex(String input) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            // ISO-8859-1 encodes one byte per character, so input.length() equals the byte count;
            // characters outside that charset are replaced during encoding.
            messageDigest.update(input.getBytes("iso-8859-1"), 0, input.length());
            byte[] digest = messageDigest.digest();
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // high nibble first, then low nibble, as lowercase hex digits
                int nibble = (b >>> 4) & 15;
                int half = 0;
                // The loop runs exactly twice per byte, first with the high nibble and then, with
                // half set to 1, with the low nibble; e.g. byte 0x3F appends '3' then 'f'.
                while (true) {
                    // 48 is '0' and 97 is 'a', so nibbles 0 to 9 become digits and 10 to 15 become
                    // 'a' to 'f'.
                    if (nibble >= 0 && nibble <= 9) {
                        sb.append((char) (nibble + 48));
                    } else {
                        sb.append((char) ((nibble - 10) + 97));
                    }
                    int low = b & 15;
                    int nextHalf = half + 1;
                    if (half >= 1) {
                        break;
                    }
                    nibble = low;
                    half = nextHalf;
                }
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Appends each integer of the wrapped array in index order; an empty array returns an empty
     * string, and an element that getInt can't convert throws JSONException.
     */
    public static String jsonArrayToIntString(JsonArrayWrapper jsonArrayWrapper) throws JSONException {
        String result = "";
        for (int i = 0; i < jsonArrayWrapper.length(); i++) {
            if (i > 0) {
                result = Intrinsics.stringPlus(result, "");
            }
            result = StringBuilders.newBuilder(result).append(jsonArrayWrapper.array.getInt(i)).toString();
        }
        return result;
    }

    public static String buildJsonString(JsonArrayWrapper jsonArrayWrapper) throws JSONException {
        String result = "";
        for (int i = 0; i < jsonArrayWrapper.length(); i++) {
            if (i > 0) {
                result = Intrinsics.stringPlus(result, "");
            }
            switch (jsonArrayWrapper.array.getInt(i)) {
                case 1:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 2:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 3:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 4:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 5:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 6:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
                case 7:
                    result = StringBuilders.newBuilder(result).append("").toString();
                    break;
            }
        }
        return result;
    }

    /**
     * Starts the intent from AdCore.appContext, optionally wrapped in a system chooser, and
     * returns whether startActivity completed without an exception; failures are logged.
     */
    public static boolean startIntent(Intent intent, boolean showChooser) {
        try {
            Context context = AdCore.appContext;
            if (context == null) {
                return false;
            }
            // A non-Activity context can only start an activity in a new task, so the flag is
            // added when the context is the application.
            if (!Activity.class.isInstance(context)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The current session's request state is marked before launch, so intentStarted is
            // true even if startActivity then throws.
            AdSession adSession = AdCore.getController().currentSession;
            if (adSession != null) {
                AdRequestState adRequestState = adSession.adOptions;
                if (adRequestState != null) {
                    adRequestState.intentStarted = true;
                }
            }
            if (showChooser) {
                intent = Intent.createChooser(intent, "Handle this via...");
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AdLogger.recordEvent("" + e.toString(), 0, 1, true);
            return false;
        }
    }

    /**
     * getApplicationInfo throws when the package is unknown, which maps to false; a context that
     * is neither an Application nor an Activity fails the cast and also gives false.
     */
    public static boolean isPackageInstalled(String packageName) {
        Context context = AdCore.appContext;
        if (context == null) {
            return false;
        }
        try {
            if (context instanceof Application) {
                ((Application) context).getPackageManager().getApplicationInfo(packageName, 0);
            } else {
                ((Activity) context).getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Accepts non-null strings of up to 128 characters inclusive; anything else is logged and
     * rejected.
     */
    public static boolean isValidString(String value) {
        if (value != null && value.length() <= 128) {
            return true;
        }
        AdLogger.recordEvent("String must be non-null and the max length is 128 characters.", 0, 1, false);
        return false;
    }

    public static boolean isInMultiWindowMode2() {
        Context context = AdCore.appContext;
        // Only an Activity context can report multi-window mode; an application context or a null
        // context gives false.
        return context != null && context instanceof Activity && ((Activity) context).isInMultiWindowMode();
    }

    /**
     * Creates the shared Handler lazily on the main looper and then reuses it; returns null if no
     * main looper exists.
     */
    public static Handler getMainHandler() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            return null;
        }
        if (mainHandler == null) {
            mainHandler = new Handler(mainLooper);
        }
        return mainHandler;
    }

    public static boolean postToMainThread(@Nullable Runnable runnable) {
        if (runnable == null) {
            return false;
        }
        Handler handler = getMainHandler();
        if (handler != null) {
            // Posting is needed only from other threads; on the main looper the task runs
            // synchronously before this method returns, and true is reported.
            if (handler.getLooper() != Looper.myLooper()) {
                // Returns the result of post, which is false if the main looper is quitting.
                return handler.post(runnable);
            }
            runnable.run();
            return true;
        }
        return false;
    }

    /**
     * A delay of zero or less goes through postToMainThread, so on the main thread the task runs
     * at once instead of being queued; a positive delay is always queued, and the task is dropped
     * silently when there is no handler.
     */
    public static void postDelayed(@Nullable Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        if (delayMillis <= 0) {
            postToMainThread(runnable);
            return;
        }
        Handler handler = getMainHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delayMillis);
        }
    }

    /**
     * Wraps the app context and the message in a ToastRunnable and hands it to postToMainThread;
     * with no app context nothing is scheduled.
     */
    public static void postSessionTask(String message) {
        Context context = AdCore.appContext;
        if (context != null) {
            postToMainThread(new ToastRunnable(context, message));
        }
    }

    /**
     * Cancels every pending post of this runnable on the shared handler; a run that has already
     * started is not affected.
     */
    public static void removeFromMainThread(@Nullable Runnable runnable) {
        if (runnable == null) {
            return;
        }
        Handler handler = getMainHandler();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * Removes pending posts of the task and, unless it reports itself cancelled, runs it now:
     * inline on the main looper, or re-posted from other threads. A task queued with a delay of
     * several seconds therefore fires right away instead of at its delay.
     */
    public static void removeCallbacks(@Nullable CancellableRunnable cancellableRunnable) {
        if (cancellableRunnable == null) {
            return;
        }
        Handler handler = getMainHandler();
        if (handler != null) {
            handler.removeCallbacks(cancellableRunnable);
            if (cancellableRunnable.isCancelled()) {
                return;
            }
            if (handler.getLooper() == Looper.myLooper()) {
                cancellableRunnable.run();
            } else {
                handler.post(cancellableRunnable);
            }
        }
    }

    /**
     * Parses hex digits without a prefix as an ARGB int, keeping the low 32 bits: "FF00FF00" gives
     * opaque green, while six digits such as "00FF00" leave alpha at zero. A '#' prefix, null or
     * any other unparsable input is logged and returns 0xFF000000, opaque black.
     */
    public static int parseColor(String hex) {
        try {
            return (int) Long.parseLong(hex, 16);
        } catch (NumberFormatException e) {
            AdLogger.recordEvent(TextJoiner.join("Unable to parse '", hex, "' as a color."), 0, 1, true);
            return -16777216;
        }
    }

    /**
     * Tries three patterns in order and returns the first successful parse, or null if all fail;
     * Locale.US keeps parsing independent of the device locale.
     */
    public static Date parseDate(String value) {
        Locale locale = Locale.US;
        SimpleDateFormat emptyPatternFormat = new SimpleDateFormat("", locale);
        // Expects a numeric zone offset such as +0000 after the seconds.
        SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale);
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        try {
            return emptyPatternFormat.parse(value);
        } catch (Exception e) {
            try {
                return isoFormat.parse(value);
            } catch (Exception e1) {
                try {
                    // The date-only pattern comes last because parse accepts a matching prefix, so
                    // trying it earlier would also match the start of a full timestamp and drop
                    // its time.
                    return dayFormat.parse(value);
                } catch (Exception e2) {
                    return null;
                }
            }
        }
    }

    /**
     * Returns the host package's versionName, or "1.0" when there is no app context or the lookup
     * throws; a failed lookup is logged.
     */
    public static String getAppVersion() {
        Context context = AdCore.appContext;
        if (context == null) {
            return "1.0";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            AdLogger.recordEvent("Failed to retrieve package info.", 0, 0, true);
            return "1.0";
        }
    }

    public static String getOrientationName() {
        Context context = AdCore.appContext;
        // Reports "portrait" only for an Activity context in portrait configuration; an
        // application context, a null context or any other orientation yields "landscape".
        return ((context instanceof Activity) && context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? "portrait" : "landscape";
    }

    /**
     * Maps "portrait" to 0, "landscape" to 1 and any other string to -1; a null argument throws
     * NullPointerException.
     */
    public static int orientationToInt(String orientation) {
        if (orientation.equals("portrait")) {
            return 0;
        }
        return !orientation.equals("landscape") ? -1 : 1;
    }
}
