// Stands in for androidx.compose.material.icons.filled.BlurOnKt: a() = Icons.Filled.BlurOn.
package i1;

/**
 * Caches the wrapped BlurOn icon in a.
 */
public final class h_2 {
    public static q2.d_2 a;

    private h_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.BlurOnKt.getBlurOn(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
