// Stands in for a merged foundation lazy-layout composable's R8 restart entry (short name r0.s1_2): only the app's copy of its restart lambda names it.
package r0;

public final class s1_2 {
    private s1_2() {
    }

    /** The restart entry a(content, composer, changed); the real lazy-layout composable restarts itself, so nothing reaches this. */
    public static void a(Object content, p1.p_2 composer, int changed) {
        throw new UnsupportedOperationException("restart entry of a merged lazy-layout composable");
    }
}
