// Stands in for the cache of androidx.compose.material.icons.filled.NotificationsKt: the icon, once the code has built it.
package i1;

public final class p0_2 {
    public static q2.d_2 a;

    private p0_2() {
    }
}
