// Stands in for material3's NavigationDrawerKt under an R8 short name: b is ModalDrawerSheet(modifier, drawerShape,
// containerColor, contentColor, tonalElevation, windowInsets, content) (its content has a ColumnScope receiver); c is
// ModalNavigationDrawer(drawerContent, modifier, drawerState, scrimColor, content), gesturesEnabled folded away by R8.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class p4_2 {
    private p4_2() {
    }

    public static void b(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, Object windowInsets,
            Object content, p1.p_2 composer, int changed) {
        // R8 dropped the $default word: the caller leaves the content colour and the window insets (bits 3 and 5) to it.
        l1.Real.call("androidx.compose.material3.NavigationDrawerKt", "ModalDrawerSheet-afqeVBk", modifier, shape, color,
                contentColor, tonalElevation, windowInsets, content, composer, changed, 8 | 32);
    }

    /** ModalNavigationDrawer; the dropped gesturesEnabled is left to the library's default (bit 3 of $default). */
    public static void c(Object drawerContent, Modifier modifier, l1.t1_2 drawerState, long scrimColor, Object content,
            p1.p_2 composer, int changed) {
        l1.Real.call("androidx.compose.material3.NavigationDrawerKt", "ModalNavigationDrawer-FHprtrg", drawerContent, modifier,
                drawerState, true, scrimColor, content, composer, changed, 0x8);
    }
}
