// Stands in for androidx.compose.material3.AppBarKt under the app.pipeline word name PlayerScaffold: show is
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); R8 dropped the always-null
// scrollBehavior and the constant default mask (modifier, actions, expandedHeight, windowInsets and scrollBehavior).
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class PlayerScaffold {
    private PlayerScaffold() {
    }

    public static void show(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, p1.p_2 composer, int changed) {
        l1.u_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null, composer, changed, 0xBA);
    }
}
