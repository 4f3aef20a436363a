// Stands in for foundation's drag-delta dispatcher under its short name: a says which kind of receiver b is (0 DraggableState, 1 a slider state, else an anchored state).
package j0;

public class k0_2 {
    public final int a;
    public final Object b;

    public k0_2(int kind, Object receiver) {
        this.a = kind;
        this.b = receiver;
    }
}
