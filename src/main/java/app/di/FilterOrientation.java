/*
 * Lists the four scan directions, each with a numeric id and a drawable icon. Companion.fromId
 * maps a stored id back to its constant.
 */
package app.di;

import com.melvirix.wacky.funny_filter.R;

/**
 * Direction of the time-warp scan; id is the "warp_direction" extra.
 */
public enum FilterOrientation {
    VERTICAL(0, R.drawable.ic_filter_vertical),
    HORIZONTAL(1, R.drawable.ic_filter_horizontal),
    WATERFALL(2, R.drawable.ic_filter_water_fall),
    SWEEP_IN_HALF(3, R.drawable.ic_filter_sweep_in_half);

    public static final Companion Companion = new Companion();

    public final int id;
    public final int iconRes;

    FilterOrientation(int id, int iconRes) {
        this.id = id;
        this.iconRes = iconRes;
    }

    public static final class Companion {
        public final FilterOrientation fromId(int id) {
            // Linear search over the four constants.
            for (FilterOrientation orientation : values()) {
                if (orientation.id == id) {
                    return orientation;
                }
            }
            // An unknown id falls back to VERTICAL. For example, fromId(7) returns VERTICAL, while
            // fromId(2) returns WATERFALL.
            return VERTICAL;
        }
    }
}
