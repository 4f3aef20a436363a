// Stands in for the Umeng SDK's loader of its name table (app.stats.ConfigReader); there is nothing to load here.
package app.stats;

public final class ConfigLoader {
    public static final ConfigLoader instance = new ConfigLoader();

    private ConfigLoader() {
    }
}
