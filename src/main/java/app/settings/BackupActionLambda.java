/*
 * Restart lambda for a color picker: each call casts the first argument to Composer, checks the
 * Integer second argument only through the cast, and calls again the picker that variant selects.
 * It passes the captured value and callback and a flag word derived from the constant 49. Variant
 * is read on every call, so one class serves both pickers.
 */
package app.settings;

import app.coroutines2.ComposeRuntime;
import app.coroutines2.Composer;
import app.state2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart body that shows translucentColorPicker for variant 0 and opaqueColorPicker for any other variant, both
 * with the captured value and callback.
 */
public final class BackupActionLambda implements jc.Function2 {
    public final int variant;
    public final int value;
    public final Function1 callback;

    /**
     * The first int becomes value and the last becomes variant; callers must pass them in that
     * order.
     */
    public BackupActionLambda(int i, Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.value = i;
        this.callback = function1;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int iUpdateChangedFlags = ComposeRuntime.updateChangedFlags(49);
                app.state2.AppUtils2.translucentColorPicker(this.value, this.callback, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = ComposeRuntime.updateChangedFlags(49);
                app.state2.AppUtils2.opaqueColorPicker(this.value, this.callback, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
