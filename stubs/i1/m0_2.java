// Stands in for the cache of androidx.compose.material.icons.filled.MenuKt: the icon, once the code has built it.
package i1;

public final class m0_2 {
    public static q2.d_2 a;

    private m0_2() {
    }
}
