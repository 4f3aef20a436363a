// Stands in for BringIntoViewResponderNode's bounds-provider lambda (R8's s0.h_2): the child's bounds in the responder's node.
package s0;

import kotlin.jvm.functions.Function0;

public final class h_2 implements jc.Function0 {
    public final i_2 node;
    public final d3.i1_2 child;
    public final c7.a_2 boundsProvider;

    public h_2(i_2 node, d3.i1_2 child, c7.a_2 boundsProvider) {
        this.node = node;
        this.child = child;
        this.boundsProvider = boundsProvider;
    }

    @Override
    public Object invoke() {
        return i_2.K0(node, child, boundsProvider);
    }
}
