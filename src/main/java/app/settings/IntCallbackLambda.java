/*
 * Deferred no-argument action that boxes the stored int and hands it to the stored Function1 when
 * invoked, then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements jc.Function0 {
    public final int callbackId;
    public final Function1 callback;
    public final int value;

    /**
     * The parameter order is callback, value, id; the id only selects a switch branch.
     */
    public IntCallbackLambda(Function1 function1, int i, int i2) {
        this.callbackId = i2;
        this.callback = function1;
        this.value = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.callbackId;
        Unit unit = Unit.INSTANCE;
        // Every branch, including default, makes the same call, so any callbackId gives identical
        // behaviour.
        switch (i) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
            default:
                this.callback.invoke(Integer.valueOf(this.value));
                break;
        }
        return unit;
    }
}
