// Stands in for compose-ui's materializeModifier under the name app.materialize.ModifierMaterializer (the other names extend it).
package app.materialize;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class ModifierMaterializer {
    protected ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
