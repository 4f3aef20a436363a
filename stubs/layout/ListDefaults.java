// Stands in for androidx.compose.material3.ListItemDefaults' colors under the layout word name ListDefaults: the first
// argument is the ListItemDefaults object R8 kept as a receiver.
package layout;

public class ListDefaults {
    protected ListDefaults() {
    }

    /** ListItemDefaults.colors(containerColor), the other colors left at their defaults. */
    public static Object colors(Object defaults, long containerColor, p1.p_2 composer, int changed) {
        return l1.Real.call("androidx.compose.material3.ListItemDefaults", "colors-J08w3-E", containerColor, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, composer, 0, 0x1FE);
    }

    /** ListItemDefaults.colors(). */
    public static Object compactColors(Object defaults, p1.p_2 composer) {
        return l1.Real.call("androidx.compose.material3.ListItemDefaults", "colors", composer, 0);
    }
}
