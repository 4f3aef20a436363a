// Stands in for an R8 outline of kotlin's require() under its short name: k() fails with the message built around the value.
package ae;

public final class b_2 {
    private b_2() {
    }

    public static void k(Object value, String prefix, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
