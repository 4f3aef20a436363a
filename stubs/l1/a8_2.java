// Stands in for androidx.compose.material3.SwitchDefaults: a(checkedThumb, checkedTrack, checkedBorder, composer) =
// colors(...) with the other thirteen colours at their defaults.
package l1;

public class a8_2 {
    protected a8_2() {
    }

    public static Object a(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, p1.p_2 composer) {
        return Real.call("androidx.compose.material3.SwitchDefaults", "colors-V1nXRL4", checkedThumbColor, checkedTrackColor,
                checkedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0xFFF8);
    }
}
