// Stands in for androidx.compose.material3.AppBarKt: c = TopAppBar.
package l1;

import androidx.compose.ui.Modifier;

public class u_2 {
    protected u_2() {
    }

    public static void c(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.AppBarKt", "TopAppBar-GHTll3U", title, modifier, navigationIcon, actions,
                expandedHeight, windowInsets, Real.unwrap(colors), scrollBehavior, composer, changed, defaults);
    }
}
