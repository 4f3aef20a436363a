// Stands in for androidx.compose.foundation.ClickableKt under the name foundation.Clickable (see h0.z_2).
package foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class Clickable {
    private Clickable() {
    }

    /** clickable(enabled, onClickLabel, onClick) with the default mask. */
    @SuppressWarnings("unchecked")
    public static d2.ModifierNames clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return h0.z_2.c(modifier, enabled, onClickLabel, onClick, mask);
    }
}
