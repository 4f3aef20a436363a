// Stands in for androidx.compose.runtime.DisposableEffectImpl under another name: remembered with its keys, it runs the
// effect when it enters the composition and disposes the effect's result when it leaves.
package app.coroutines2;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class EffectHandle implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(p1.s0_2.Scope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) onDispose.dispose();
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
