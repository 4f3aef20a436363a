/*
 * Callback over a shared kc.z_2 flag. Kind 0 clears the flag for any argument. Any other kind
 * latches the flag on from the node's p field and returns the negation of the latched value.
 */
package app.player.ui2;

import d3.q2_2;

import j0.h3_2;

public final class FlagToggleAction implements jc.Function1 {
    public final int kind;
    public final kc.z_2 flag;

    public FlagToggleAction(kc.z_2 flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    j2.e_2 offset = (j2.e_2) arg;
                    this.flag.a = false;
                    return wb.f0_2.a;
                }
            default:
                {
                    q2_2 node = (q2_2) arg;
                    kc.z_2 flag = this.flag;
                    boolean handled;
                    // Once flag.a is true it stays true, and every later call returns false
                    // without touching the node. While flag.a is false, the result is the negation
                    // of node.p: p false gives handled false and a return of true. node.getClass
                    // throws NullPointerException for a null node.
                    if (!flag.a) {
                        node.getClass();
                        if (!((h3_2) node).p) {
                            handled = false;
                        } else {
                            handled = true;
                        }
                    } else {
                        handled = true;
                    }
                    flag.a = handled;
                    return !handled;
                }
        }
    }
}
