// Stands in for the Umeng SDK's constants (a plain stand-in): the name of its preference file.
package app.config;

public final class Constants {
    public static final String PREFS_NAME = app.stats.ConfigReader.read("sp");

    private Constants() {
    }
}
