// Stands in for androidx.compose.material.icons.filled.AddKt: a() = Icons.Filled.Add.
package i1;

/**
 * Caches the wrapped Add icon.
 */
public final class b_2 {
    public static q2.d_2 a;

    private b_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
