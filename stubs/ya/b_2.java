// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The remote-config switches, which the app holds as config.ConfigManager: d(key) is whether a header switch is on (none
// are: no config is fetched, so ConfigManager allows no key); b whether the config loaded, c its lock.
package ya;

public final class b_2 {
    public static final Object c = config.ConfigManager.lock;
    public static boolean b;

    private b_2() {
    }

    public static boolean d(String key) {
        return config.ConfigManager.isEnabled(key);
    }
}
