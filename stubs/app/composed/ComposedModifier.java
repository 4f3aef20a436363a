// Stands in for compose-ui's materializeModifier under the name app.composed.ComposedModifier.
package app.composed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** materializeModifier(composer, modifier). */
    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
