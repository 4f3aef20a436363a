package app.player.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wb.Unit;
import x2.PointerInputEventHandler;

/**
 * The seek bar's horizontal drag: while a drag runs, dragging is set and dragValue follows the finger, mapped onto
 * 1 to 90 over the track as SeekProgressMapper maps a tap; when the drag ends onSeek gets the value, and a cancelled
 * drag only clears the flag.
 */
public final class DragHandler implements PointerInputEventHandler {
    public final p1.q1_2 dragging;
    public final jc.l_2 onSeek;
    public final p1.n1_2 dragValue;
    public final float startX;
    public final float width;
    private float x;

    public DragHandler(p1.q1_2 dragging, jc.l_2 onSeek, p1.n1_2 dragValue, float startX, float width) {
        this.dragging = dragging;
        this.onSeek = onSeek;
        this.dragValue = dragValue;
        this.startX = startX;
        this.width = width;
    }

    private void follow(float position) {
        x = position;
        dragValue.setFloatValue(pc.k.e((x - startX) / width * 90.0F, 1.0F, 90.0F));
    }

    @Override
    public final Object invoke(x2.h0_2 scope, ac.d_2 continuation) {
        Object result = j0.i1_2.h(scope, offset -> {
            dragging.setValue(Boolean.TRUE);
            // The x coordinate is in the high 32 bits of the packed offset.
            follow(Float.intBitsToFloat((int) (((j2.e_2) offset).a >> 32)));
            return Unit.a;
        }, () -> {
            onSeek.invoke(dragValue.getFloatValue());
            dragging.setValue(Boolean.FALSE);
            return Unit.a;
        }, () -> {
            dragging.setValue(Boolean.FALSE);
            return Unit.a;
        }, (change, amount) -> {
            ((PointerInputChange) change).consume();
            follow(x + (Float) amount);
            return Unit.a;
        }, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
