// Stand-in for CameraX core's UseCaseAttachState (entries by use-case name); compile-only.
package usecase;

import java.util.LinkedHashMap;
import java.util.Map;

public class UseCaseRegistry {
    public final Map<String, Entry> entries = new LinkedHashMap<>();

    public void update(String name, SessionSettings settings, UseCaseSettings callback) {
    }

    public static final class Entry {
        public boolean active;

        public Entry(SessionSettings settings, UseCaseSettings callback) {
        }
    }
}
