// Stands in for ui's SuspendingPointerInputFilterKt under a made-up name: pointerInput(modifier, key, handler).
package extensions;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import modifiers.ModifierChain;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return (ModifierChain) x2.u0_2.a(modifier, key, handler);
    }
}
