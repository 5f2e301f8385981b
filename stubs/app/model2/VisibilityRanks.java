// Stand-in for kotlin-reflect's Visibilities holder of the visibility order map; compile-only.
package app.model2;

import collect.RankMap;

public final class VisibilityRanks {
    public static final RankMap ranks = new RankMap();

    private VisibilityRanks() {
    }
}
