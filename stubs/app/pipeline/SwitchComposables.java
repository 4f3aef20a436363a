// Stands in for androidx.compose.material3.SwitchKt under the app.pipeline word name SwitchComposables: toggle is Switch.
package app.pipeline;

import androidx.compose.ui.Modifier;

public final class SwitchComposables {
    private SwitchComposables() {
    }

    /** Switch(checked, onCheckedChange = null, modifier, thumbContent, enabled, colors, interactionSource); the track content is not drawn. */
    public static void toggle(SwitchState state, Modifier modifier, boolean enabled, SwitchColors colors,
            interaction.PlaybackQueueRequest interactionSource, Object thumbContent, Object trackContent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(state.checked, null, modifier,
                (kotlin.jvm.functions.Function2) thumbContent, enabled, colors == null ? null : colors.real, interactionSource,
                composer, 0, colors == null ? 32 : 0);
    }
}
