/*
 * Wraps a zero-argument action and a PlayerStateHolder so that one invoke runs both, in an order
 * set by kind.
 */
package app.player.ui;

public final class SequencedAction implements jc.Function0 {
    /**
     * kind decides only the order; both calls happen for every kind.
     */
    public final int kind;
    public final PlayerStateHolder holder;
    public final kotlin.jvm.functions.Function0 action;

    public SequencedAction(PlayerStateHolder updater, kotlin.jvm.functions.Function0 appEvent, int kind) {
        this.kind = kind;
        this.holder = updater;
        this.action = appEvent;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 4 run the action and then refresh the holder; kind 5, kind 6 and every other
        // value refresh first and then run the action. If the first call throws, the second never
        // runs.
        switch (kind) {
            case 0:
                this.action.invoke();
                this.holder.refresh();
                return wb.f0_2.a;
            case 1:
                this.action.invoke();
                this.holder.refresh();
                return wb.f0_2.a;
            case 2:
                this.action.invoke();
                this.holder.refresh();
                return wb.f0_2.a;
            case 3:
                this.action.invoke();
                this.holder.refresh();
                return wb.f0_2.a;
            case 4:
                this.action.invoke();
                this.holder.refresh();
                return wb.f0_2.a;
            case 5:
                this.holder.refresh();
                this.action.invoke();
                return wb.f0_2.a;
            case 6:
                this.holder.refresh();
                this.action.invoke();
                return wb.f0_2.a;
            default:
                this.holder.refresh();
                this.action.invoke();
                return wb.f0_2.a;
        }
    }

    /**
     * Sets the same fields as the other constructor, with the first two parameters swapped.
     */
    public SequencedAction(kotlin.jvm.functions.Function0 appEvent, PlayerStateHolder updater, int kind) {
        this.kind = kind;
        this.action = appEvent;
        this.holder = updater;
    }
}
