// Stands in for foundation's TextContextMenu filter node under its short name: o is the lambda that filters the menu.
package b1;

public class d_2 implements d3.q2_2 {
    public final Object o;

    public d_2(Object o) {
        this.o = o;
    }
}
