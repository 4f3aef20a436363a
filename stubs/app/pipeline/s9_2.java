// Stands in for androidx.compose.material3.TooltipKt under its app.pipeline short name: b is TooltipBox(positionProvider,
// tooltip, state, modifier, focusable, content); R8 dropped the constant enableUserInput (true).
package app.pipeline;

import androidx.compose.ui.Modifier;

import l1.Real;

public class s9_2 {
    protected s9_2() {
    }

    public static void b(Object positionProvider, Object tooltip, Object state, Modifier modifier, boolean focusable,
            Object content, p1.p_2 composer, int changed) {
        Real.call("androidx.compose.material3.TooltipKt", "TooltipBox", positionProvider, tooltip, state, modifier, focusable,
                true, content, composer, changed, 0);
    }
}
