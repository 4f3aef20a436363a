package app.player.ui;

import kotlin.jvm.functions.Function0;

/** A click handler that runs the wrapped action (kind 0 a menu row, 1 the rename entry, 2 the play-time label). */
public final class ActionWrapper implements jc.Function0 {
    public final Function0 action;
    public final int kind;

    public ActionWrapper(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return wb.f0_2.a;
    }
}
