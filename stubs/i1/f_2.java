// Stands in for the cache of androidx.compose.material.icons.filled.AudioFileKt: the icon, once the code has built it.
package i1;

public final class f_2 {
    public static q2.d_2 a;

    private f_2() {
    }
}
