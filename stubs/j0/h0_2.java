// Stands in for foundation's ContentInViewNode under its short name: p its scrolling logic, q whether it runs reversed;
// a_2 is one bring-into-view request.
package j0;

public class h0_2 {
    public c4_2 p;
    public boolean q;

    public static final class a_2 {
        public final Object bounds;

        public a_2(Object bounds) {
            this.bounds = bounds;
        }
    }
}
