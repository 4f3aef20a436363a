// Stands in for foundation's PaddingKt under a made-up name: inScope is Modifier.padding(paddingValues).
package containers;

import androidx.compose.ui.Modifier;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static d2.ModifierNames inScope(Modifier modifier, ColumnScope padding) {
        return d2.r_2.of(n0.c_2.u(modifier, padding));
    }
}
