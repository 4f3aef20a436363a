// Stands in for androidx.compose.material.icons.filled.InfoKt: a() = Icons.Filled.Info.
package i1;

/**
 * Caches the wrapped Info icon in a.
 */
public final class l0_2 {
    public static q2.d_2 a;

    private l0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
