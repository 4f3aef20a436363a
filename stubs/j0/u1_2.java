// Stands in for foundation's DraggableKt under its short name: a is the draggable defaults.
package j0;

public final class u1_2 {
    public static final t1_2 a = new t1_2();

    private u1_2() {
    }
}
