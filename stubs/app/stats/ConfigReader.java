// Stands in for the Umeng SDK's table of its own names (preference files, headers): a key not in the table names itself.
package app.stats;

import java.util.HashMap;

public final class ConfigReader {
    public static final HashMap<String, String> values = new HashMap<>();

    private ConfigReader() {
    }

    public static String read(String key) {
        String value = values.get(key);
        return value != null ? value : key;
    }
}
