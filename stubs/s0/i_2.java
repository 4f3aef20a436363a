// Stands in for foundation's BringIntoViewResponderNode under its short name: o its responder (a j0.h0_2); K0 the child's bounds in the responder.
package s0;

public class i_2 {
    public Object o;

    public static j2.f_2 K0(i_2 node, d3.i1_2 child, c7.a_2 boundsProvider) {
        Object bounds = boundsProvider.invoke();
        return bounds instanceof j2.f_2 ? (j2.f_2) bounds : null;
    }
}
