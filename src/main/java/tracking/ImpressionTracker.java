/*
 * Static instance slot and a list of impressions being measured, starting empty.
 */
package tracking;

import java.util.ArrayList;

import ad.model.Impression;

/**
 * The impressions being measured.
 */
public final class ImpressionTracker {

    public static ImpressionTracker instance;

    public final ArrayList<Impression> impressions = new ArrayList<>();
}
