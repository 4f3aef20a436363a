// Stands in for androidx.compose.material3.IconKt: b = Icon(ImageVector), a = Icon(Painter).
package l1;

import androidx.compose.ui.Modifier;

public class p2_2 {
    protected p2_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", imageVector, contentDescription, modifier, tint, composer,
                changed, defaults);
    }

    public static void a(Object painter, String contentDescription, Modifier modifier, long tint, p1.p_2 composer,
            int changed, int defaults) {
        Real.call("androidx.compose.material3.IconKt", "Icon-ww6aTOc", painter, contentDescription, modifier, tint, composer,
                changed, defaults);
    }
}
