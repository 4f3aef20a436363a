package app.ui;

/**
 * A drag callback that marks a state (Function1 of the drag's start offset). Kind 6 is the slider's
 * onDragStart (PressGestureHandler): the dragging flag goes true; onDragEnd and onDragCancel clear it.
 */
public final class VibrationAnimationState implements jc.Function1 {
    public final int kind;
    public final app.coroutines2.q1_2 state;

    public VibrationAnimationState(int kind, app.coroutines2.q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object startOffset) {
        state.setValue(Boolean.TRUE);
        return wb.f0_2.a;
    }
}
