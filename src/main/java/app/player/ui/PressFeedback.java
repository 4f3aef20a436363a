package app.player.ui;

/**
 * A drag callback (change, drag amount) of the slider's long-press drag (PressGestureHandler, kind 1):
 * the slider value moves by the horizontal drag over the track length, kept in 0..1. startX (the
 * track's inset) is kept with the track for the callers' keys.
 */
public final class PressFeedback implements jc.Function2 {
    public final float startX;
    public final float width;
    public final app.coroutines2.n1_2 valueState;
    public final int kind;

    public PressFeedback(float startX, float width, app.coroutines2.n1_2 valueState, int kind) {
        this.startX = startX;
        this.width = width;
        this.valueState = valueState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object change, Object dragAmount) {
        // The upper 32 bits of the packed offset hold the x amount.
        float dx = Float.intBitsToFloat((int) (((j2.e_2) dragAmount).a >> 32));
        valueState.setFloatValue(pc.k.e(valueState.getFloatValue() + dx / width, 0.0f, 1.0f));
        return wb.f0_2.a;
    }
}
