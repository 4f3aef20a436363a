package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The update dialog's guarded callbacks, picked by kind: each runs its callback only when the flag
 * is clear. Kind 1 is the back action (flag: the update is forced, so back does not dismiss); kinds
 * 2 and 3 are the dialog's second button (flag: a download is running), 2 for an optional update
 * and 3 for a recommended one.
 */
public final class ConditionalAction implements jc.Function0 {
    public final int kind;
    public final boolean blocked;
    public final Function0 action;

    public ConditionalAction(boolean blocked, Function0 action, int kind) {
        this.kind = kind;
        this.blocked = blocked;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind does the same; kind only tells the three remembered instances apart.
        if (!blocked) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
