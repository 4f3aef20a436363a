// Stands in for foundation's DraggableState under its short name: a receives each drag delta.
package j0;

public class l0_2 {
    public final jc.l_2 a;

    public l0_2(jc.l_2 onDelta) {
        this.a = onDelta;
    }
}
