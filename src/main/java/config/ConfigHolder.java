/*
 * Holds the single shared config store and manager instances.
 */
package config;

public abstract class ConfigHolder {
    public static final ConfigStore store = new ConfigStore();
    public static final ConfigManager manager = new ConfigManager();
}
