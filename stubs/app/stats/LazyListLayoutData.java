// Stands in for the Umeng SDK's envelope upload (a plain stand-in): upload sends nothing.
package app.stats;

public final class LazyListLayoutData {
    private LazyListLayoutData() {
    }

    public static void upload(String key, String tag, byte[] payload) {
    }
}
