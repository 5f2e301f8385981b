// Stand-in for kotlin-stdlib's internal EmptySet.INSTANCE; compile-only.
package collectionutil;

import java.util.Collections;
import java.util.Set;

public final class ActionGate {
    public static final Set<Object> INSTANCE = Collections.emptySet();

    private ActionGate() {
    }
}
