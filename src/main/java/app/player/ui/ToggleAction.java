/*
 * Function0 with two modes. Mode 0 runs action when condition holds and otherwise passes the
 * state's current int to onSelect; mode 1 first sets the state's flag false, then either raises
 * pending or runs action.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements jc.Function0 {

    public final int mode;

    public final boolean condition;

    public final Function0 action;

    /**
     * target is onSelect in mode 0 and the pending state in mode 1; invoke casts it per mode.
     */
    public final Object target;

    public final p1.q1_2 state;

    public ToggleAction(boolean condition, Function0 action, Function1 onSelect, p1.q1_2 state) {
        this.mode = 0;
        this.condition = condition;
        this.action = action;
        this.target = onSelect;
        this.state = state;
    }

    /** The Function1 form over a real Compose state. */
    public ToggleAction(boolean condition, Function0 action, Function1 onSelect,
            androidx.compose.runtime.MutableState state) {
        this(condition, action, onSelect, p1.q1_2.of(state));
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Function1 onSelect = (Function1) target;
                if (condition) {
                    action.invoke();
                } else {
                    // state must hold a Number here; its value is narrowed with intValue, so a
                    // long or float is truncated.
                    onSelect.invoke(((Number) state.getValue()).intValue());
                }
                return Unit.INSTANCE;
            }
            default: {
                p1.q1_2 pending = (p1.q1_2) target;
                // The flag is cleared before either branch, so it is false even when action is the
                // one run.
                common.StateUtils.setFlag(state, false);
                if (condition) {
                    pending.setValue(Boolean.TRUE);
                } else {
                    action.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ToggleAction(boolean condition, Function0 action, p1.q1_2 state, p1.q1_2 pending) {
        this.mode = 1;
        this.condition = condition;
        this.action = action;
        this.state = state;
        this.target = pending;
    }
}
