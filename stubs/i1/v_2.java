// Stands in for the cache of androidx.compose.material.icons.filled.DeleteSweepKt: the icon, once the code has built it.
package i1;

public final class v_2 {
    public static q2.d_2 a;

    private v_2() {
    }
}
