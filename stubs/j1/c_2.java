// Stands in for the cache of androidx.compose.material.icons.rounded.PlayArrowKt: the icon, once the code has built it.
package j1;

public final class c_2 {
    public static q2.d_2 a;

    private c_2() {
    }
}
