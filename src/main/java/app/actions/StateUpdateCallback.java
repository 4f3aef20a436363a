package app.actions;

/**
 * One-argument callbacks that write their argument into a captured state, chosen by kind. Kind 3 is the update
 * download's progress callback (the same as app.ui.StateSetterLambda kind 16): the state takes the reported Integer.
 */
public final class StateUpdateCallback implements jc.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateCallback(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // Unboxing rejects null with NullPointerException.
                state.setValue(Integer.valueOf(((Integer) value).intValue()));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateUpdateCallback: kind " + kind);
        }
    }
}
