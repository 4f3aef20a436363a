// Stands in for the cache of androidx.compose.material.icons.filled.EqualizerKt: the icon, once the code has built it.
package i1;

public final class z_2 {
    public static q2.d_2 a;

    private z_2() {
    }
}
