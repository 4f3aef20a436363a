// Stands in for androidx.navigation.compose.NavHostKt: a = NavHost(navController, startDestination, modifier,
// contentAlignment, enter/exit/popEnter/popExit transitions, builder); R8 dropped the always-default route and
// sizeTransform and the constant flags words.
package z5;

import androidx.compose.ui.Modifier;

import l1.Real;

public final class x_2 {
    private x_2() {
    }

    public static void a(y5.h0_2 navController, String startDestination, Modifier modifier, Object contentAlignment,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object builder,
            p1.p_2 composer, int changed) {
        int defaults = 8 | 16 | 512 | (modifier == null ? 4 : 0);
        Real.call("androidx.navigation.compose.NavHostKt", "NavHost", navController, startDestination, modifier, contentAlignment,
                null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer, changed, 0,
                defaults);
    }
}
