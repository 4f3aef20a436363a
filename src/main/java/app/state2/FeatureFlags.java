/*
 * Looks up named boolean flags in a static map, guarded by one lock.
 */
package app.state2;

import java.util.HashMap;

public class FeatureFlags {
    public static final Object lock = new Object();
    public static final HashMap flags = new HashMap<>();

    // Flags that were never set count as enabled.
    public static boolean isFlagEnabled(String key) {
        boolean enabled;
        synchronized (lock) {
            // A key that is present must map to a non-null Boolean, or unboxing throws.
            enabled = flags.containsKey(key) ? ((Boolean) flags.get(key)).booleanValue() : true;
        }
        return enabled;
    }
}
