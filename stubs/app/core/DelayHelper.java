// Stands in for R8's merged static class i6.j_2 under another name; Card is its material3 Button (i6.j_2.a).
package app.core;

import androidx.compose.ui.Modifier;

public class DelayHelper extends i6.j_2 {
    protected DelayHelper() {
    }

    public static void Card(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, p1.p_2 composer, int changed, int defaults) {
        a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
