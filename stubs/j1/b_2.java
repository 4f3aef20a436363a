// Stands in for the cache of androidx.compose.material.icons.rounded.PauseKt: the icon, once the code has built it.
package j1;

public final class b_2 {
    public static q2.d_2 a;

    private b_2() {
    }
}
