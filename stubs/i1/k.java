// Stands in for androidx.compose.material.icons.filled.ClearKt: a() = Icons.Filled.Clear.
package i1;

/**
 * Caches the wrapped Clear icon in a.
 */
public final class k {
    public static q2.d_2 a;

    private k() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
