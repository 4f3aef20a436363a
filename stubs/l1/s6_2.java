// Stands in for a merged material3 composable's R8 restart entry (short name l1.s6_2): only the app's copy of its restart lambda names it.
package l1;

public final class s6_2 {
    private s6_2() {
    }

    /** The restart entry a(content, composer, changed); the real material3 composable restarts itself, so nothing reaches this. */
    public static void a(Object content, p1.p_2 composer, int changed) {
        throw new UnsupportedOperationException("restart entry of a merged material3 composable");
    }
}
