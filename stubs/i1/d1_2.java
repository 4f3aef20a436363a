// Stands in for androidx.compose.material.icons.filled.SyncKt: a() = Icons.Filled.Sync.
package i1;

/**
 * Caches the wrapped Sync icon in a.
 */
public final class d1_2 {
    public static q2.d_2 a;

    private d1_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.SyncKt.getSync(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
