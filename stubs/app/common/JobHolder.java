// Stands in for foundation's CursorAnimationState under a made-up name: the one running blink job, the cursor alpha and the animate flag.
package app.common;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder implements app.text.CursorBlinkState {
    public final AtomicReference reference = new AtomicReference();
    public final MutableFloatState cursorAlpha = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    public final boolean animate;

    public JobHolder() {
        this(true);
    }

    public JobHolder(boolean animate) {
        this.animate = animate;
    }

    @Override
    public MutableFloatState getCursorAlpha() {
        return cursorAlpha;
    }

    @Override
    public boolean getAnimate() {
        return animate;
    }
}
