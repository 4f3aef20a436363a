// Stands in for foundation's text cursor CursorAnimationState (blinking when animate) under a made-up name.
package app.ui.flags;

import androidx.compose.foundation.text.input.internal.CursorAnimationState;

public class BoolState {
    public final CursorAnimationState real;

    public BoolState(boolean animate) {
        this.real = new CursorAnimationState(animate);
    }
}
