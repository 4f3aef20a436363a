/*
 * One class has two call shapes, chosen by constructor. The first constructor sets mode 0 and
 * stores four state holders. The second sets mode 1 and stores composable content, a modifier and
 * an l1.t1_2 value in the same Object fields. invoke casts those fields back according to mode, so
 * the fields must match the constructor that filled them. Mode 0 reads visibility and a boolean
 * setting and passes them, with durationMs and a stored InputStateHandler, to vc.c0_2.d. Mode 1
 * forwards everything to p4_2.c.
 */
package app.settings;

import app.common.CommonUtilsKt;
import app.pipeline.p4_2;

public final class ToggleLambda implements jc.Function2 {
    /**
     * invoke sends mode 0 to the state-holder path and any other value to the content path.
     */
    public final int mode;
    public final long durationMs;
    public final Object visibleState;
    public final Object titleState;
    public final Object subtitleState;
    public final Object actionState;

    public ToggleLambda(final p1.b4_2 visibleState, final p1.q1_2 titleState, final p1.q1_2 subtitleState, final p1.q1_2 actionState, final long durationMs) {
        super();
        this.mode = 0;
        this.visibleState = visibleState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.actionState = actionState;
        this.durationMs = durationMs;
    }

    /**
     * flags is taken but not stored, and invoke works out its own flag value on this path.
     */
    public ToggleLambda(final x1.e_2 audioFile, final d2.r_2 modifier, final l1.t1_2 onLongClick, final long durationMs, final x1.e_2 onDoubleTap, final int flags) {
        super();
        this.mode = 1;
        this.visibleState = audioFile;
        this.titleState = modifier;
        this.subtitleState = onLongClick;
        this.durationMs = durationMs;
        this.actionState = onDoubleTap;
    }

    @Override
    public final Object invoke(final Object composerObj, final Object compositionObj) {
        final Object action = this.actionState;
        final Object subtitle = this.subtitleState;
        final Object visibleObj = this.visibleState;
        switch (this.mode) {
            case 0: {
                final p1.b4_2 visible = (p1.b4_2) visibleObj;
                final p1.q1_2 state = (p1.q1_2) this.titleState;
                final p1.q1_2 state2 = (p1.q1_2) subtitle;
                final p1.q1_2 state3 = (p1.q1_2) action;
                final p1.p_2 composer = (p1.p_2) composerObj;
                final int changed = ((Integer) compositionObj).intValue();
                final boolean changedParams = (changed & 0x3) != 0x2;
                final int phase = changed & 0x1;
                final p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(phase, changedParams)) {
                    final p1.w1_2 slots = p1.v_2.a;
                    final boolean booleanValue = ((Boolean) visible.getValue()).booleanValue();
                    // notSet is the inverse of what CommonUtilsKt.readBoolean returns for
                    // titleState.
                    final boolean notSet = !CommonUtilsKt.readBoolean(state);
                    Object rememberedValue = impl.S();
                    // The InputStateHandler over the subtitle and action holders is built only
                    // when impl.S() returns the marker p1.o_2.a, then kept through impl.r0 for
                    // later passes.
                    if (rememberedValue == p1.o_2.a) {
                        rememberedValue = new InputStateHandler(state2, state3, 0);
                        impl.r0(rememberedValue);
                    }
                    final jc.l_2 function1 = (jc.l_2) rememberedValue;
                    final long durationMs = this.durationMs;
                    final int flags = 0x180;
                    // The fixed flags 0x180 go to vc.c0_2.d along with durationMs, visibility,
                    // notSet and the handler.
                    vc.c0_2.d(durationMs, booleanValue, notSet, function1, impl, flags);
                    return wb.f0_2.a;
                }
                impl.a0();
                return wb.f0_2.a;
            }
            default: {
                final x1.e_2 audioFile = (x1.e_2) visibleObj;
                final d2.r_2 modifier = (d2.r_2) this.titleState;
                final l1.t1_2 onLongClickAction = (l1.t1_2) subtitle;
                final x1.e_2 function2 = (x1.e_2) action;
                final p1.p_2 composer2 = (p1.p_2) composerObj;
                ((Integer) compositionObj).intValue();
                // The flags passed to p4_2.c come from p1.t_2.D(199687), not from compositionObj.
                final int keyOf = p1.t_2.D(199687);
                final long durationMs2 = this.durationMs;
                final int updatedFlags = keyOf;
                p4_2.c(audioFile, modifier, onLongClickAction, durationMs2, function2, composer2, updatedFlags);
                return wb.f0_2.a;
            }
        }
    }
}
