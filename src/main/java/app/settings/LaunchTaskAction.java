/*
 * Builds a no-argument action that, when invoked, updates two shared states and starts a
 * CacheClearTask in the captured coroutine scope. firstState, secondState, thirdState,
 * visibleState and the context are all forwarded to the task, while flagState is only written
 * here. The kind decides nothing but the mode number the task receives.
 */
package app.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTaskAction implements jc.Function0 {
    public final Context context;
    public final p1.q1_2 flagState;
    public final p1.q1_2 firstState;
    public final int kind;
    public final vc.z_2 scope;
    public final p1.q1_2 secondState;
    public final p1.q1_2 thirdState;
    public final p1.q1_2 visibleState;

    public LaunchTaskAction(p1.q1_2 mutableState,
                            vc.z_2 coroutineScope,
                            p1.q1_2 mutableState2,
                            Context context,
                            p1.q1_2 mutableState3,
                            p1.q1_2 mutableState4,
                            p1.q1_2 mutableState5,
                            int n) {
        // kind selects the task mode: 0 gives mode 0, and any other value gives mode 1.
        this.kind = n;
        this.flagState = mutableState;
        this.scope = coroutineScope;
        this.visibleState = mutableState2;
        this.context = context;
        this.firstState = mutableState3;
        this.secondState = mutableState4;
        this.thirdState = mutableState5;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        vc.z_2 coroutineScope = this.scope;
        p1.q1_2 mutableState = this.flagState;
        // Clears the flag, sets the visible state and launches the task on the IO dispatcher.
        switch (this.kind) {
            case 0: {
                // Both writes happen on the calling thread before M is called, so flagState
                // already reads false and visibleState reads true by the time the task is handed
                // over. The task receives that same visibleState object.
                mutableState.setValue(Boolean.FALSE);
                Boolean bl = Boolean.TRUE;
                p1.q1_2 visibleState = this.visibleState;
                visibleState.setValue(bl);
                cd.d_2 dispatchers = vc.l0_2.a;
                i6.i_2.M(coroutineScope, cd.c_2.b, null, new CacheClearTask(this.context, this.firstState, this.secondState, this.thirdState, visibleState, null, 0), 2);
                return unit;
            }
            // Every kind other than 0 lands here. The only difference from case 0 is the final
            // constructor argument 1.
            default: {
                mutableState.setValue(Boolean.FALSE);
                Boolean bl = Boolean.TRUE;
                p1.q1_2 visibleState = this.visibleState;
                visibleState.setValue(bl);
                cd.d_2 dispatchers = vc.l0_2.a;
                i6.i_2.M(coroutineScope, cd.c_2.b, null, new CacheClearTask(this.context, this.firstState, this.secondState, this.thirdState, visibleState, null, 1), 2);
                return unit;
            }
        }
    }
}
