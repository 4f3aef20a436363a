// Stands in for okhttp3.internal.Util's checkDuration under a short name: b(seconds) is the timeout in milliseconds.
package md;

public final class b_2 {
    private b_2() {
    }

    public static int b(long seconds) {
        if (seconds < 0) throw new IllegalStateException("timeout < 0");
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && seconds > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
