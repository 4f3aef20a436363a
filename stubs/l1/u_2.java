// Stands in for androidx.compose.material3.AppBarKt: c = TopAppBar, e = settleAppBar.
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

    /**
     * settleAppBar(state, velocity, flingAnimationSpec, snapAnimationSpec) for the pinned scroll behaviour, whose specs
     * are null: the real (private) function through its synthetic accessor, which Java source can't name.
     */
    public static Object e(app.pipeline.ca_2 state, float velocity, kotlin.coroutines.Continuation cont) {
        return Real.call("androidx.compose.material3.AppBarKt", "access$settleAppBar", state.real, velocity, null, null, cont);
    }

    /** AppBarKt's LocalSingleRowTopAppBarOverride, whose class PreferenceAction kinds 28 and 29 load before returning a default. */
    public static final p1.q0_2 a = new p1.q0_2(androidx.compose.material3.AppBarKt.getLocalSingleRowTopAppBarOverride());
}
