// Stands in for androidx.compose.material.icons.filled.DescriptionKt: a() = Icons.Filled.Description.
package i1;

/**
 * Caches the wrapped Description icon in a.
 */
public final class p_2 {
    public static q2.d_2 a;

    private p_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.DescriptionKt.getDescription(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
