// Stands in for ui's SuspendingPointerInputFilterKt under a made-up name: attach is pointerInput(key, handler).
package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static d2.ModifierNames attach(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return d2.r_2.of(x2.u0_2.a(modifier, key, handler));
    }
}
