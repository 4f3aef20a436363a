// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler as the Java handlers write it: their
// invoke(x2.h0_2, ac.d_2) is what the real invoke(PointerInputScope, Continuation) runs.
package x2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(h0_2 scope, ac.d_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return invoke(scope instanceof h0_2 ? (h0_2) scope : new b1_2(scope), ac.d_2.of(continuation));
    }
}
