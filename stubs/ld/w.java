// Stands in for okhttp3.Dns's companion under a short name: a is Dns.SYSTEM.
package ld;

public final class w {
    public static final okhttp3.Dns a = okhttp3.Dns.SYSTEM;

    private w() {
    }
}
