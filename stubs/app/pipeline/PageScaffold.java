// Stands in for androidx.compose.material3.AppBarKt under the app.pipeline word name PageScaffold: topAppBar is
// TopAppBar as l1.u_2.c has it.
package app.pipeline;

import androidx.compose.ui.Modifier;

public class PageScaffold extends l1.u_2 {
    protected PageScaffold() {
    }

    public static void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Object scrollBehavior, p1.p_2 composer, int changed, int defaults) {
        c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed, defaults);
    }
}
