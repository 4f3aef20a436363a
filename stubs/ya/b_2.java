// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The remote-config switches: d(key) is whether a header switch is on (none are: no config is fetched); b whether
// the config loaded, c its lock.
package ya;

public final class b_2 {
    public static final Object c = new Object();
    public static boolean b;

    private b_2() {
    }

    public static boolean d(String key) {
        return false;
    }
}
