// Stands in for R8 outline helpers under the name flags.FlagUtils: a layout node's key hash (and modifier) set by the
// Updater as Layout does it, and a PathBuilder started with moveTo.
package flags;

import androidx.compose.runtime.Composer;
import app.coroutines2.ComposeRuntime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.SemanticsKeys;

public final class FlagUtils {
    private FlagUtils() {
    }

    /** set(compositeKeyHash, SetCompositeKeyHash), then the ApplyOnDeactivatedNodeAssertion action. */
    public static void updateKeyHash(int keyHash, Composer composer, Function2 setKeyHash, Composer nodeComposer,
            Function1 applyOnDeactivated) {
        ComposeRuntime.setCompoundKeyHash(composer, keyHash, setKeyHash);
        ComposeRuntime.applyNodeAction(nodeComposer, applyOnDeactivated);
    }

    /** updateKeyHash with the companion's setters, then set(materialized, SetModifier). */
    public static void updateKeyHashAndModifier(Composer composer, int keyHash, Composer nodeComposer, Composer modifierComposer,
            androidx.compose.ui.Modifier materialized) {
        updateKeyHash(keyHash, composer, SemanticsKeys.SET_KEY_HASH, nodeComposer, SemanticsKeys.APPLY_ON_DEACTIVATED);
        ComposeRuntime.set(materialized, SemanticsKeys.SET_MODIFIER, modifierComposer);
    }

    /** PathBuilder().moveTo(x, y) */
    public static vector.PathBuilder pathMovedTo(float x, float y) {
        return new vector.PathBuilder().moveTo(x, y);
    }
}
