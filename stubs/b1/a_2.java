// Stands in for foundation's TextContextMenu data node under its short name: o is the lambda that fills the menu.
package b1;

public class a_2 implements d3.q2_2 {
    public final Object o;

    public a_2(Object o) {
        this.o = o;
    }
}
