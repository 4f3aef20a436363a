// Stands in for androidx.core.view.KeyEventDispatcher under a made-up name: dispatchBeforeHierarchy hands on to it.
package y4;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;

public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean dispatchBeforeHierarchy(View view, KeyEvent event) {
        return KeyEventDispatcher.dispatchBeforeHierarchy(view, event);
    }
}
