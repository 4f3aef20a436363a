/*
 * Packs one state holder, or for ids 104 and 105 four holders, into a no-argument callback whose
 * behaviour is fixed by actionId at construction. Most ids write TRUE, FALSE or null to the holder
 * and return the unit value. Ids 7, 19, 20 and 21 instead read the holder and return a value
 * derived from it, and ids 8 and 12 write through BooleanStateSetter. WebDavScreenContent uses ids
 * 2 and 3 to open and close one menu, and ids 4 and 5 to open and close another.
 */
package app.ui2;


import app.state.BooleanStateSetter;

// Performs one of several small state updates or lookups, chosen by actionId.
public final class ResetStateAction implements jc.Function0 {
    public final int actionId;
    public final p1.q1_2 state;

    /** The sync dialog's message, progress and total (the four-state form only). */
    public final p1.q1_2 message;
    public final p1.q1_2 progress;
    public final p1.q1_2 total;

    /**
     * This form leaves message, progress and total null, so it must not be built with id 104 or
     * 105, which write to all three.
     */
    public ResetStateAction(int actionId, p1.q1_2 state) {
        this.actionId = actionId;
        this.state = state;
        this.message = null;
        this.progress = null;
        this.total = null;
    }

    /**
     * The sync start of the favourite folder screens (kinds 4 and 5 of the four-state form, ids 104 and 105 here): the
     * progress dialog shows "正在同步…" with no progress and an unknown total (-1).
     */
    public ResetStateAction(p1.q1_2 showDialog, p1.q1_2 message, p1.q1_2 progress, p1.q1_2 total, int kind) {
        // Adding 100 keeps these ids apart from the one-state ids: kind 4 becomes 104 rather than
        // 4, which would only set TRUE. Any other kind falls to the default branch, so kind 1
        // gives 101, which only sets showDialog to TRUE.
        this.actionId = 100 + kind;
        this.state = showDialog;
        this.message = message;
        this.progress = progress;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 state = this.state;
        switch (id) {
            case 104:
            case 105:
                // The message, progress and total are written before showDialog, so all three
                // already hold their reset values when the flag turns TRUE.
                message.setValue("\u6b63\u5728\u540c\u6b65\u2026");
                progress.setValue(0);
                total.setValue(-1);
                state.setValue(Boolean.TRUE);
                return unit;
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                // Ids 7, 19, 20 and 21 return a value taken from the holder instead of the unit
                // value, so callers must expect that type and a holder of the matching type.
                return (b3.m0_2) state.getValue();
            case 8:
                // Ids 8 and 12 write through BooleanStateSetter instead of calling setValue
                // directly.
                BooleanStateSetter.set(state, true);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                BooleanStateSetter.set(state, false);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Each call wraps the holder's current callback in a new object; nothing is cached
                // between calls.
                return new p0.k((jc.l_2) state.getValue());
            case 20:
                return new q0.j_2((jc.l_2) state.getValue());
            case 21:
                // The holder must contain a jc.a_2; it is invoked on every call and its result is
                // cast to r0.k0_2.
                return (r0.k0_2) ((jc.a_2) state.getValue()).invoke();
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.TRUE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            // Every id not listed, such as 29, writes TRUE.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
