// Stands in for compose-ui's materializeModifier under the name app.cursor.CursorUtil (materialize, materializeModifier), and
// for the (modifier, content) containers R8 merged in with it (PrimaryContainer, SecondaryContainer: app.slots.SlotBoxes).
package app.cursor;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static void PrimaryContainer(app.modifier.Modifier modifier, app.slots.SlotContent content, app.coroutines2.Composer composer,
            int changed) {
        app.slots.SlotBoxes.SlotBox(modifier, content, composer, changed);
    }

    public static void SecondaryContainer(app.modifier.Modifier modifier, app.slots.SlotContent content, app.coroutines2.Composer composer,
            int changed) {
        app.slots.SlotBoxes.SlotBox(modifier, content, composer, changed);
    }

    /** materializeModifier(composer, modifier): composed modifiers resolved in the caller's composition. */
    public static d2.ModifierNames materialize(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }

    public static d2.ModifierNames materializeModifier(Modifier modifier, Composer composer) {
        return s6.a_2.G(modifier, composer);
    }
}
