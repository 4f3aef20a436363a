// Stands in for foundation's DragEvent under its short name; a_2 is DragDelta (a the packed offset, b whether the direction is reversed).
package j0;

public class t0_2 {
    public static final class a_2 extends t0_2 {
        public final long a;
        public final boolean b;

        public a_2(long delta, boolean reverse) {
            this.a = delta;
            this.b = reverse;
        }
    }
}
