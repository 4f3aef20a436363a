// Stands in for library statics R8 merged into s6 under a made-up name: parentOf is androidx.core's
// getParentOrViewTreeDisjointParent, materializeModifier is compose-ui's materializeModifier (as s6.a_2.G).
package s6;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.viewtree.ViewTree;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }

    public static d2.ModifierNames materializeModifier(Modifier modifier, Composer composer) {
        return a_2.G(modifier, composer);
    }
}
