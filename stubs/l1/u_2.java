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

    /** AppBarKt's LocalSingleRowTopAppBarOverride, whose class PreferenceAction kinds 28 and 29 load before returning a default. */
    public static final p1.q0_2 a = new p1.q0_2(androidx.compose.material3.AppBarKt.getLocalSingleRowTopAppBarOverride());
}
