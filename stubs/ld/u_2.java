// Stands in for okhttp3.Dispatcher under its short name: a is maxRequests, b maxRequestsPerHost; c() applies them.
package ld;

public final class u_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
    public int a = 64;
    public int b = 5;

    public synchronized void c() {
        real.setMaxRequests(a);
        real.setMaxRequestsPerHost(b);
    }
}
