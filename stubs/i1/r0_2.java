// Stands in for the cache of androidx.compose.material.icons.filled.PauseKt: the icon, once the code has built it.
package i1;

public final class r0_2 {
    public static q2.d_2 a;

    private r0_2() {
    }
}
