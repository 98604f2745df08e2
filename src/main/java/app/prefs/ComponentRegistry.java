/*
 * Keeps components in a static map by int id; registering an id again replaces the old entry, and
 * lookup gives null for unknown ids.
 */
package app.prefs;

import java.util.HashMap;
import java.util.Map;

public final class ComponentRegistry {
    private static final Map<Integer, Object> components = new HashMap<>();

    static void register(int id, Object component) {
        components.put(id, component);
    }

    public static Object lookup(int id) {
        return components.get(id);
    }
}
