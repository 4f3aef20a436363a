/*
 * One zero-argument action on a stored target whose type depends on kind: a two-argument function,
 * a one-argument function or an e1.r_2 receiver.
 */
package app.player.ui;

public final class ToggleAction2 implements jc.Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleAction2(jc.l_2 onSelected, boolean enabled) {
        this.kind = 1;
        this.target = onSelected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        wb.f0_2 unit = wb.f0_2.a;
        Object target = this.target;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                jc.p_2 function2 = (jc.p_2) target;
                // Kind 0 calls the target with TRUE and "mini_swipe_up" only when enabled is
                // false.
                if (!z) {
                    function2.invoke(Boolean.TRUE, "mini_swipe_up");
                }
                return unit;
            case 1:
                jc.l_2 function1 = (jc.l_2) target;
                int i2 = t0.f_2.Q;
                // Kind 1 passes the negated flag, so true is sent as false.
                function1.invoke(Boolean.valueOf(!z));
                return unit;
            default:
                e1.r_2 receiver = (e1.r_2) target;
                // Any kind other than 0 and 1 calls i on the receiver only when enabled is true.
                if (z) {
                    receiver.i();
                }
                return unit;
        }
    }

    public ToggleAction2(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
