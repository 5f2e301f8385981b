package effects;

/**
 * Filter a trending clip belongs to; VideoTrendingModel stores it by name.
 */
public enum VideoType {
    WOBBLE
}
