package app.player.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dismiss request handed on to the caller's callback. Kind 6 is the update dialog's
 * onDismissRequest (outside tap or back, as its dialog options allow).
 */
public final class DismissAction implements jc.Function0 {
    public final int kind;
    public final Function0 onDismiss;

    public DismissAction(Function0 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
