// Stands in for androidx.compose.material.icons.filled.MoreVertKt: a() = Icons.Filled.MoreVert.
package i1;

/**
 * Caches the wrapped MoreVert icon in a.
 */
public final class n0_2 {
    public static q2.d_2 a;

    private n0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
