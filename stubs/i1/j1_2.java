// Stands in for the cache of androidx.compose.material.icons.filled.ViewModuleKt: the icon, once the code has built it.
package i1;

public final class j1_2 {
    public static q2.d_2 a;

    private j1_2() {
    }
}
