// Stands in for androidx.work's constraints tracker holder under a made-up name: the clock it is given.
package app.settings;

public class Settings {
    public Object clock;
}
