// Stands in for material3's TabKt under R8's short name app.pipeline.j8_2: b is Tab(selected, onClick, text) with the other parameters at their defaults, c TabBaselineLayout(text) without icon.
package app.pipeline;

import l1.Real;

public final class j8_2 {
    private j8_2() {
    }

    /**
     * Tab as R8 specialised it: modifier, enabled and the two content colours are the placeholders of its default
     * parameters (they and icon and interactionSource take material3's defaults).
     */
    public static void b(boolean selected, Object onClick, Object modifier, boolean enabled, Object text, long selectedContentColor,
            long unselectedContentColor, p1.p_2 composer, int changed) {
        // modifier, enabled, icon, selectedContentColor, unselectedContentColor and interactionSource default
        int defaults = 4 | 8 | 32 | 64 | 128 | 256;
        Real.call("androidx.compose.material3.TabKt", "Tab-wqdebIU", selected, onClick, null, true, text, null, 0L, 0L, null,
                composer, changed, defaults);
    }

    /** TabBaselineLayout as R8 specialised it for a tab without icon: only the text. */
    public static void c(kotlin.jvm.functions.Function2 text, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.TabKt", "access$TabBaselineLayout", text, null, composer, changed);
    }
}
