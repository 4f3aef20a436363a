// Stands in for okhttp3.ConnectionPool under its short name.
package ld;

public final class o_2 {
    public final okhttp3.ConnectionPool real;

    public o_2(int maxIdleConnections, long keepAliveDuration, java.util.concurrent.TimeUnit timeUnit) {
        this.real = new okhttp3.ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
