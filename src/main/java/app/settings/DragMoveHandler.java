// The drag callback of the settings sliders: consumes the move and turns the pointer's horizontal position into a value inside range for callback (both modes alike, as DragProgressHandler).
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class DragMoveHandler implements jc.Function2 {
    public final int mode;
    public final x2.h0_2 layoutState;
    public final pc.d_2 range;
    public final jc.l_2 callback;

    public DragMoveHandler(x2.h0_2 layoutState, pc.d_2 range, jc.l_2 callback, int mode) {
        this.mode = mode;
        this.layoutState = layoutState;
        this.range = range;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        x2.a0_2 pointer = new x2.a0_2((PointerInputChange) change);
        pointer.a();
        x2.b1_2 node = (x2.b1_2) this.layoutState;
        int width = (int) (node.z >> 32);
        if (width > 0) {
            float fraction = pc.k.e(Float.intBitsToFloat((int) (pointer.c >> 32)) / width, 0.0F, 1.0F);
            float start = range.a;
            Float value = (range.b - start) * fraction + start;
            callback.invoke(value);
        }
        return wb.f0_2.a;
    }
}
