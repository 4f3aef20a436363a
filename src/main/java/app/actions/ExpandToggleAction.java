/*
 * Runs one of three actions on the captured navController, chosen by kind. Kind 0 calls c() and
 * returns unit. Kind 1 recomputes a boolean into callback.a and then fires callback.c if one is
 * set. Any other kind returns a new y5.i0_2 built from navController.a and navController.b.s
 * instead of unit.
 */
package app.actions;

import java.util.Iterator;

public final class ExpandToggleAction implements jc.Function0 {

    public final int kind;
    public final y5.w navController;

    public ExpandToggleAction(y5.w navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        wb.f0_2 unit = wb.f0_2.a;
        y5.w navController = this.navController;
        switch (this.kind) {
            case 0:
                navController.c();
                return unit;
            case 1: {
                c.w callback = navController.f;
                boolean enabled = navController.g;
                // z ends true only when navController.g is true and more than one back-queue entry
                // has a b that is not a y5.e0_2. For example, three entries of which one is a
                // y5.e0_2 give i = 2, so z is true, while an entry list with only one such entry
                // gives i = 1 and false.
                boolean z = false;
                if (enabled) {
                    xb.p_2 backQueue = navController.b.f;
                    int i;
                    if (backQueue != null && backQueue.isEmpty()) {
                        i = 0;
                    } else {
                        // Count back stack entries that are not navigation graphs
                        Iterator it = backQueue.iterator();
                        i = 0;
                        while (it.hasNext()) {
                            // ++i < 0 only holds after the count wraps past Integer.MAX_VALUE, and
                            // that branch ends by throwing.
                            if (!(((y5.u_2) it.next()).b instanceof y5.e0_2) && ++i < 0) {
                                xb.x_2.k();
                                throw null;
                            }
                        }
                    }
                    if (i > 1) {
                        z = true;
                    }
                }
                callback.a = z;
                kc.k enabledChanged = callback.c;
                // The listener is optional: a null callback.c leaves callback.a updated with no
                // notification.
                if (enabledChanged != null) {
                    ((jc.a_2) enabledChanged).invoke();
                }
                return unit;
            }
            default: {
                boolean z2 = y5.w.h;
                // This branch returns an object rather than unit, so callers of other kinds must
                // not expect the same return type.
                return new y5.i0_2(navController.a, navController.b.s);
            }
        }
    }
}
