/*
 * Packs a mode, a flag and two values into one no-argument callback, and invoke picks its behavior
 * from the mode. Mode 0 builds a Triple, mode 1 runs a back-navigation fallback, and any other
 * mode drives two callbacks from the flag. The field types are only checked when invoke casts
 * them, so first and second must match the chosen mode or a ClassCastException is thrown.
 */
package app.player.ui;

import com.lx.lfplayer.player.utils.MusicState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui2.WebDavViewModel;
import app.coroutines2.b4_2;
import app.coroutines2.q1_2;
import kotlin.Triple;
import kotlin.Unit;

public final class ConditionalAction implements jc.Function0 {
    public final int mode;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ConditionalAction(f0.c_2 animatable, boolean z, q1_2 mutableState) {
        // This constructor always sets mode 0, pairing first with the f0.c_2 value and second with
        // the state whose value is read as a MusicState.
        this.mode = 0;
        this.first = animatable;
        this.flag = z;
        this.second = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                f0.c_2 animatable = (f0.c_2) this.first;
                b4_2 state = (q1_2) this.second;
                return new Triple(animatable.d(), this.flag, ((MusicState) state.getValue()).getPosition());
            case 1:
                Function0 function0 = (Function0) this.first;
                WebDavViewModel webDavViewModel = (WebDavViewModel) this.second;
                // With flag set the callback runs at once; otherwise navigateUp is tried first and
                // the callback runs only when it returns false.
                if (this.flag) {
                    function0.invoke();
                } else if (!webDavViewModel.navigateUp()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                Function1 function1 = (Function1) this.first;
                Function1 function12 = (Function1) this.second;
                // A true flag calls the first callback with false and the second with an empty
                // string; a false flag calls only the first, with true.
                if (this.flag) {
                    function1.invoke(Boolean.FALSE);
                    function12.invoke("");
                } else {
                    function1.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction(boolean z, kotlin.Function function, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.first = function;
        this.second = obj;
    }
}
