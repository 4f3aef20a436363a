// Stands in for androidx.compose.material.icons.automirrored.filled.SortKt: a() = Icons.AutoMirrored.Filled.Sort.
package i1;

/**
 * Caches the wrapped Sort icon in a.
 */
public final class c1_2 {
    public static q2.d_2 a;

    private c1_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.automirrored.filled.SortKt.getSort(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        return a;
    }
}
