// Stands in for androidx.compose.material.icons.filled.SearchKt: a() = Icons.Filled.Search.
package i1;

/**
 * Caches the wrapped Search icon in a.
 */
public final class x0_2 {
    public static q2.d_2 a;

    private x0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
