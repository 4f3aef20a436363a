// Stands in for the cache of androidx.compose.material.icons.filled.VolumeOffKt: the icon, once the code has built it.
package i1;

public final class k1_2 {
    public static q2.d_2 a;

    private k1_2() {
    }
}
