// Stands in for kotlin.collections.MapsKt under a made-up name: mapOf(pairs).
package xb;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pairs). */
    public static java.util.Map d(wb.k[] pairs) {
        return s0_2.d(pairs);
    }
}
