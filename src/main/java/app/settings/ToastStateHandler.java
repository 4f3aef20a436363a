/*
 * Shows a short toast and may clear a message-and-visibility state pair, or emits a button with a
 * cached BackupAction handler, depending on kind. All three fields are shared: kind 0 passes the
 * context and both states to BackupAction, while the other kinds use the context for the toast and
 * the states for the reset.
 */
package app.settings;

import android.content.Context;
import android.widget.Toast;

public final class ToastStateHandler implements jc.Function2 {

    // Selects which body invoke runs.
    public final int kind;

    public final p1.q1_2 visibleState;
    public final p1.q1_2 messageState;
    public final Context context;

    public ToastStateHandler(Context context, p1.q1_2 messageState, p1.q1_2 visibleState, int kind) {
        this.kind = kind;
        this.context = context;
        this.messageState = messageState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        wb.f0_2 scope = wb.f0_2.a;
        p1.q1_2 visibleState = this.visibleState;
        p1.q1_2 messageState = this.messageState;
        Context context = this.context;
        switch (kind) {
            case 0: {
                p1.p_2 composer = (p1.p_2)arg0;
                int flags = ((Integer)arg1).intValue();
                // False only when bit 1 is set and bit 0 is clear: flags 2 gives false, 0 or 3
                // give true.
                boolean needsScope = (flags & 3) != 2;
                int lowBit = flags & 1;
                p1.r_2 c = (p1.r_2)composer;
                if (c.X(lowBit, needsScope)) {
                    p1.w1_2 dark = p1.v_2.a;
                    // Only context is checked, so the BackupAction is rebuilt only on a change
                    // reported for context or on the sentinel.
                    boolean shouldRecompile = c.h(context);
                    Object obj = c.S();
                    if (shouldRecompile || obj == p1.o_2.a) {
                        obj = new BackupAction(context, messageState, visibleState, 0);
                        c.r0(obj);
                    }
                    ActionRegistry.INSTANCE.getClass();
                    i6.j_2.l(((jc.a_2)obj), null, false, null, null, null, ActionRegistry.buttonLabel, c, 0x30000000, 510);
                } else {
                    c.a0();
                }
                break;
            }
            case 1: {
                boolean clear = ((Boolean)arg0).booleanValue();
                String message = (String)arg1;
                // A null message throws NullPointerException here, so no toast is shown and
                // neither state is reset.
                message.getClass();
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show();
                // With clear false, both states keep their values; with true, the message becomes
                // empty and visibility false.
                if (clear) {
                    messageState.setValue("");
                    visibleState.setValue(Boolean.FALSE);
                }
                break;
            }
            // Same body as case 1, so any kind other than 0 behaves like kind 1.
            default: {
                boolean clear = ((Boolean)arg0).booleanValue();
                String message = (String)arg1;
                message.getClass();
                Toast.makeText(context, message, 0).show();
                if (clear) {
                    messageState.setValue("");
                    visibleState.setValue(Boolean.FALSE);
                }
                break;
            }
        }
        return scope;
    }
}
