// Stand-in for kotlin-reflect's TypeConstructorSubstitution over a constructor-to-projection map; compile-only.
package types;

import java.util.Map;

public class MapSubstitution implements TypeArguments {
    public MapSubstitution(Map<Object, Object> map, boolean approximateCapturedTypes) {
    }
}
