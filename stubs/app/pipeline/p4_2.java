// Stands in for the material3 Surface (androidx.compose.material3.SurfaceKt) under an R8 short name: b is
// Surface(modifier, shape, color, contentColor, tonalElevation, border, content) with no shadow; c is material3's
// ModalNavigationDrawer(drawerContent, modifier, drawerState, scrimColor, content), gesturesEnabled folded away by R8.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class p4_2 {
    private p4_2() {
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
            Object content, p1.p_2 composer, int changed) {
        // The caller's change flags follow this layout, not Surface's, so none are passed on.
        SurfaceBox.surface(modifier, shape, color, contentColor, tonalElevation, 0.0F, border, content, composer, 0, 0);
    }

    /** ModalNavigationDrawer; the dropped gesturesEnabled is left to the library's default (bit 3 of $default). */
    public static void c(Object drawerContent, Modifier modifier, l1.t1_2 drawerState, long scrimColor, Object content,
            p1.p_2 composer, int changed) {
        l1.Real.call("androidx.compose.material3.NavigationDrawerKt", "ModalNavigationDrawer-FHprtrg", drawerContent, modifier,
                drawerState, true, scrimColor, content, composer, changed, 0x8);
    }
}
