// Stand-in for the Firebase transport runtime's PriorityMapping (relocated into priority); compile-only.
package priority;

import transport.Priority;

public final class PriorityMapping {
    public static Priority fromValue(int value) {
        return null;
    }
}
