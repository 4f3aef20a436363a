// Stands in for a merged lambda group of foundation's clickable under a made-up name; kind 17 is the DisposableEffect of
// the press-interaction handling: on dispose, a press still held is cancelled on the interaction source and forgotten.
package app.coroutines;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

public final class FavoriteFolder implements jc.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public FavoriteFolder(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object disposableEffectScope) {
        MutableState<Object> pressed = (MutableState<Object>) this.first;
        MutableInteractionSource source = (MutableInteractionSource) l1.Real.unwrap(this.second);
        return (DisposableEffectResult) () -> {
            Object press = pressed.getValue();
            if (press != null) {
                source.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
                pressed.setValue(null);
            }
        };
    }
}
