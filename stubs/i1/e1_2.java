// Stands in for the cache of androidx.compose.material.icons.filled.SystemUpdateKt: the icon, once the code has built it.
package i1;

public final class e1_2 {
    public static q2.d_2 a;

    private e1_2() {
    }
}
