/*
 * Reports a choice through the stored one-argument callback. Options 0, 1 and 2 first call
 * FolderListScreen.SetVisible with false on the shared state, then pass their own number to the
 * callback. Any other option leaves visibility alone and passes text taken from the state instead.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements jc.Function0 {
    public final int option;
    public final Function1 callback;
    public final MutableState state;

    public ChoiceAction(int i, Function1 function1, MutableState mutableState) {
        this.option = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.option) {
            case 0:
                // Visibility is switched off before the callback runs, so the callback always sees
                // the hidden state. In these three cases state must be a p1.q1_2 at run time, or
                // the cast throws.
                FolderListScreen.SetVisible((p1.q1_2) state, false);
                callback.invoke(0);
                return Unit.INSTANCE;
            case 1:
                FolderListScreen.SetVisible((p1.q1_2) state, false);
                callback.invoke(1);
                return Unit.INSTANCE;
            case 2:
                FolderListScreen.SetVisible((p1.q1_2) state, false);
                callback.invoke(2);
                return Unit.INSTANCE;
            default:
                // Here state must hold a String. Its value goes through sc.z_2.P and toString(),
                // so the callback gets a String rather than an Integer.
                this.callback.invoke(sc.z_2.P((String) this.state.getValue()).toString());
                return Unit.INSTANCE;
        }
    }
}
