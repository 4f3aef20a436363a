/*
 * Runs a callback as a no-argument function returning Unit, and also sets a visibility flag to
 * false and calls hide() on a ColumnState.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAndRunAction implements jc.Function0 {
    /**
     * Set to 3 by the three-argument constructor; the four-argument constructor accepts any value.
     */
    public final int mode;
    public final ColumnState columnState;
    public final Function0 action;
    public final p1.q1_2 visibleState;

    public ResetAndRunAction(ColumnState columnState, Function0 action, p1.q1_2 visibleState) {
        mode = 3;
        this.columnState = columnState;
        this.action = action;
        this.visibleState = visibleState;
    }

    // 模式 3 先收起再执行回调，其余模式先执行回调再收起
    @Override
    public final Object invoke() {
        // Cases 0, 1, 2 and default run identical steps, so every mode except 3 behaves alike; in
        // all cases visibleState is cleared before anything else.
        switch (mode) {
            case 0:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    columnState.hide();
                    break;
                }
            case 1:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    columnState.hide();
                    break;
                }
            case 2:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    columnState.hide();
                    break;
                }
            case 3:
                {
                    visibleState.setValue(Boolean.FALSE);
                    columnState.hide();
                    action.invoke();
                    break;
                }
            default:
                {
                    visibleState.setValue(Boolean.FALSE);
                    action.invoke();
                    columnState.hide();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes action before columnState, the reverse of the other constructor's parameter order.
     */
    public ResetAndRunAction(Function0 action, ColumnState columnState, p1.q1_2 visibleState, int mode) {
        this.mode = mode;
        this.action = action;
        this.columnState = columnState;
        this.visibleState = visibleState;
    }
}
