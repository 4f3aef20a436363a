// Stands in for the cache of androidx.compose.material.icons.filled.WallpaperKt: the icon, once the code has built it.
package i1;

public final class l1_2 {
    public static q2.d_2 a;

    private l1_2() {
    }
}
