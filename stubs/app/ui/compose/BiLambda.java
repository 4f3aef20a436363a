// Stands in for foundation's text-field magnifier gesture handler (a lambda of its merged group, kind 3, over the
// magnifier's centre and size callbacks). Only foundation builds it and foundation runs its own copy, so this one is never
// started.
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class BiLambda implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final int kind;

    public BiLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("foundation's magnifier gesture runs in foundation");
    }
}
