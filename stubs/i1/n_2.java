// Stands in for the cache of androidx.compose.material.icons.filled.CloudQueueKt: the icon, once the code has built it.
package i1;

public final class n_2 {
    public static q2.d_2 a;

    private n_2() {
    }
}
