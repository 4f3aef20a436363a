// Stands in for R8's throw helpers under a short name: e throws IllegalArgumentException, j IllegalStateException.
package zd;

public final class g_2 {
    private g_2() {
    }

    public static Void e(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void j(String message) {
        throw new IllegalStateException(message);
    }

    public static Void k(String message) {
        throw new IllegalStateException(message);
    }
}
