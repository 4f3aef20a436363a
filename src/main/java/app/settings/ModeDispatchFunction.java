/*
 * Adapts one of two composable calls to a two-argument function that the composer invokes. The
 * constructor used decides the mode and which call runs. Each constructor stores its arguments in
 * the shared generic fields, so the casts in invoke depend on that mode.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.player.ui3.SyncWidgets;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements jc.Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final float sizeFactor;
    public final Function1 action;

    /**
     * Mode 0 takes a float, a callback, a value range and a modifier. The range and modifier go
     * into first and second and are cast back to pc.d_2 and d2.r_2 when invoked.
     */
    public ModeDispatchFunction(float density, Function1 callFn, pc.d_2 valueRange, d2.r_2 modifier, int i) {
        this.mode = 0;
        this.sizeFactor = density;
        this.action = callFn;
        this.first = valueRange;
        this.second = modifier;
    }

    public ModeDispatchFunction(Function0 fn1, Function1 onAction, Function0 fn2, float borderW, int i) {
        this.mode = 1;
        this.first = fn1;
        this.action = onAction;
        this.second = fn2;
        this.sizeFactor = borderW;
    }

    @Override
    public Object invoke(Object comp, Object flags) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) comp;
                // Each mode builds its change mask by passing its own fixed constant to p1.t_2.D.
                // The result is handed to the callee together with the composer.
                int changed = p1.t_2.D(3121);
                z.a_2.c(this.sizeFactor, this.action, (pc.d_2) this.first, (d2.r_2) this.second, composer, changed);
                break;
            }
            // Any mode other than 0, which in practice is the mode 1 constructor, renders
            // SyncCard. The stored float is passed as that card's fourth argument.
            default: {
                Composer composer = (Composer) comp;
                int changed = p1.t_2.D(3073);
                SyncWidgets.SyncCard((Function0) this.first, this.action, (Function0) this.second, this.sizeFactor, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
