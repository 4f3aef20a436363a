/*
 * Turns a pointer position into a fraction along a track, writes it to progressState, and then
 * passes the same boxed value to onProgress.
 */
package app.player.ui2;

import app.coroutines2.q1_2;

public final class DragPositionUpdater implements jc.Function1 {
    public final float startX;
    public final float width;
    public final jc.l_2 onProgress;
    public final q1_2 progressState;

    public DragPositionUpdater(float startX, float width, jc.l_2 onProgress, q1_2 progressState) {
        this.startX = startX;
        this.width = width;
        this.onProgress = onProgress;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The upper 32 bits of the packed offset hold the x coordinate.
        float fraction = pc.k.e((Float.intBitsToFloat((int) (((j2.e_2) obj).a >> 32)) - this.startX) / this.width, 0.0f, 1.0f);
        // For example, startX 20, width 200 and x 120 give a ratio of 0.5 before it goes through
        // pc.k.e with 0.0 and 1.0.
        Float f = fraction;
        // The state is written before the callback runs, so onProgress already sees the updated
        // state.
        this.progressState.setValue(f);
        this.onProgress.invoke(f);
        return wb.f0_2.a;
    }
}
