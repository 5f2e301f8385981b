// Stand-in for the kotlin-reflect map of visibility to rank (a HashMap); compile-only.
package collect;

import java.util.HashMap;

public class RankMap extends HashMap<Object, Object> {
}
