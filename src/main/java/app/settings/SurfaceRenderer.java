// Another name of the settings page composables (SettingsScreenKt): the card the WebDAV backup section draws its server in.
package app.settings;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class SurfaceRenderer extends SettingsScreenKt {
    private SurfaceRenderer() {
    }

    /** SettingsSection with the theme's shape as it comes (any Shape); bits 0-3 of defaults leave out the modifier, shape, colour and elevation. */
    public static void render(d2.r_2 modifier, Shape shape, k2.c0_2 color, float elevation, x1.e_2 content, p1.p_2 composer,
            int changed, int defaults) {
        Modifier cardModifier = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier;
        Long cardColor = (defaults & 4) != 0 || color == null ? null : color.a;
        SettingsEntries.SettingsShapedCard(cardModifier, (defaults & 2) != 0 ? null : shape, cardColor,
                (defaults & 8) != 0 ? 0f : elevation, content, composer, 0);
    }
}
