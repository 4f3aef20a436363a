// Stands in for the cache of androidx.compose.material.icons.filled.PhoneAndroidKt: the icon, once the code has built it.
package i1;

public final class s0_2 {
    public static q2.d_2 a;

    private s0_2() {
    }
}
