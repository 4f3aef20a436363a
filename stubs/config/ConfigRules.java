// Stands in for the Umeng SDK's table of switch keys by value type; the SDK's own key lists are not known here, so the
// table is empty and no key is allowed (as ya.b_2.d reports every header switch off).
package config;

import java.util.HashMap;

public final class ConfigRules {
    public static final HashMap<String, String[]> valuesByType = new HashMap<>();

    private ConfigRules() {
    }

    public static boolean isAllowed(String key) {
        for (String[] keys : valuesByType.values()) {
            for (String k : keys) {
                if (k.equals(key)) return true;
            }
        }
        return false;
    }
}
