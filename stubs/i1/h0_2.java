// Stands in for androidx.compose.material.icons.filled.ImageKt: a() = Icons.Filled.Image.
package i1;

/**
 * Caches the wrapped Image icon in a.
 */
public final class h0_2 {
    public static q2.d_2 a;

    private h0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
