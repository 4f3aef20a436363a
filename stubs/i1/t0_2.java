// Stands in for androidx.compose.material.icons.filled.PlayArrowKt: a() = Icons.Filled.PlayArrow.
package i1;

/**
 * Caches the wrapped PlayArrow icon in a.
 */
public final class t0_2 {
    public static q2.d_2 a;

    private t0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
