/*
 * Writes the captured WebDavServer into the captured state each time invoke runs, then returns
 * Unit. Both mode branches make the same setValue call, so mode has no visible effect; repeated
 * calls write the same value again.
 */
package app.ui2;

import app.data.db.WebDavServer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the captured server in the captured state.
 */
public final class SetValueAction implements jc.Function0 {
    public final int mode;
    public final WebDavServer value;
    public final p1.q1_2 state;

    public SetValueAction(WebDavServer value, p1.q1_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                state.setValue(value);
                yield Unit.INSTANCE;
            }
            default -> {
                state.setValue(value);
                yield Unit.INSTANCE;
            }
        };
    }
}
