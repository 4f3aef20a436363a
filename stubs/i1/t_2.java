// Stands in for androidx.compose.material.icons.filled.DeleteKt: a() = Icons.Filled.Delete.
package i1;

/**
 * Caches the wrapped Delete icon in a.
 */
public final class t_2 {
    public static q2.d_2 a;

    private t_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
