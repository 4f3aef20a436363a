/*
 * Reads the configuration value under key "ua" once, when the class first loads.
 */
package app.stats;

@SuppressWarnings("all")
public class ConfigKeys {
    public static final String userAgent = ConfigReader.read("ua");
}
