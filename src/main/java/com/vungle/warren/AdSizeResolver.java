/*
 * Works out the pixel width and height of an ad from its advertisement's config. An explicit size
 * is converted from dp, while the default size falls back to the full display, read once through a
 * shared metrics holder. Both getters return 0 when no app context is available or the
 * advertisement has no config. The class also holds regex-quoted macro tokens and a holder for
 * requested minimum and maximum sizes.
 */
package com.vungle.warren;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.vungle.warren.utility.ViewUtility;

import java.util.regex.Pattern;

public final class AdSizeResolver {

    /**
     * Each token is wrapped by Pattern.quote, so when it is used as a regular expression its
     * braces match literally rather than as quantifiers.
     */
    public static final String REQ_WIDTH_MACRO = Pattern.quote("{{{req_width}}}");
    public static final String REQ_HEIGHT_MACRO = Pattern.quote("{{{req_height}}}");
    public static final String WIDTH_MACRO = Pattern.quote("{{{width}}}");
    public static final String HEIGHT_MACRO = Pattern.quote("{{{height}}}");
    public static final String DOWN_X_MACRO = Pattern.quote("{{{down_x}}}");
    public static final String DOWN_Y_MACRO = Pattern.quote("{{{down_y}}}");
    public static final String UP_X_MACRO = Pattern.quote("{{{up_x}}}");
    public static final String UP_Y_MACRO = Pattern.quote("{{{up_y}}}");

    public final com.vungle.warren.model.Advertisement advertisement;
    public final ui.SizeProvider sizeProvider;
    public RequestedSizes cachedSizes;

    public AdSizeResolver(@NonNull com.vungle.warren.model.Advertisement advertisement, @NonNull ui.ViewConstraints viewConstraints) {
        this.advertisement = advertisement;
        this.sizeProvider = viewConstraints;
    }

    public final int getAdWidth() {
        if (Vungle.appContext() == null) {
            return 0;
        }
        // A null config skips both branches and ends at the final return of 0.
        AdConfig2 adConfig = advertisement.adConfig;
        if (adConfig != null) {
            AdConfig.AdSize size = adConfig.getAdSize();
            // Any size other than VUNGLE_DEFAULT is taken in dp and converted to pixels by
            // ViewUtility.dpToPixels; VUNGLE_DEFAULT instead uses the full display width.
            if (size != AdConfig.AdSize.VUNGLE_DEFAULT) {
                return ViewUtility.dpToPixels(Vungle.appContext(), size.getWidth());
            }
            if (Vungle.appContext() != null) {
                Context context = Vungle.appContext();
                // The holder is created lazily on first need and then shared, so the display size
                // is captured once and later calls return the same numbers.
                if (DisplayMetricsHolder.instance == null) {
                    DisplayMetricsHolder.instance = new DisplayMetricsHolder(context);
                }
                return DisplayMetricsHolder.instance.metrics.widthPixels;
            }
        }
        return 0;
    }

    /**
     * Mirrors getAdWidth, using the size's height and the display's heightPixels.
     */
    public final int getAdHeight() {
        if (Vungle.appContext() == null) {
            return 0;
        }
        AdConfig2 adConfig = advertisement.adConfig;
        if (adConfig != null) {
            AdConfig.AdSize size = adConfig.getAdSize();
            if (size != AdConfig.AdSize.VUNGLE_DEFAULT) {
                return ViewUtility.dpToPixels(Vungle.appContext(), size.getHeight());
            }
            if (Vungle.appContext() != null) {
                Context context = Vungle.appContext();
                if (DisplayMetricsHolder.instance == null) {
                    DisplayMetricsHolder.instance = new DisplayMetricsHolder(context);
                }
                return DisplayMetricsHolder.instance.metrics.heightPixels;
            }
        }
        return 0;
    }

    public static final class DisplayMetricsHolder {

        @SuppressLint("StaticFieldLeak")
        public static DisplayMetricsHolder instance;
        public final DisplayMetrics metrics;

        /**
         * The application context is kept rather than the one passed in, because the instance
         * lives in a static field and would otherwise hold the caller's context alive; getMetrics
         * fills the fields in place once.
         */
        public DisplayMetricsHolder(@NonNull Context context) {
            Context appContext = context.getApplicationContext();
            metrics = new DisplayMetrics();
            ((WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        }
    }

    public static final class Dimensions {

        public final int width;
        public final int height;

        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static final class RequestedSizes {

        /**
         * Both bounds start with Integer.MIN_VALUE for width and height until something assigns
         * real sizes.
         */
        public Dimensions minSize = new Dimensions(Integer.MIN_VALUE, Integer.MIN_VALUE);
        public Dimensions maxSize = new Dimensions(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }
}
