// Stands in for androidx.compose.material3.TopAppBarDefaults' colors under the layout word name ListDefaults (the colors of
// ContentScaffold's top bars): the first argument is the defaults object R8 kept as a receiver.
package layout;

public class ListDefaults {
    protected ListDefaults() {
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor), the other colors left at their defaults. */
    public static Object colors(Object defaults, long containerColor, p1.p_2 composer, int changed) {
        return l1.y9_2.d(containerColor, 0L, composer, 62);
    }

    /** TopAppBarDefaults.topAppBarColors(). */
    public static Object compactColors(Object defaults, p1.p_2 composer) {
        return l1.y9_2.d(0L, 0L, composer, 63);
    }
}
