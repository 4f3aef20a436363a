// Stands in for material3's internal anchored-draggable node under its short name: o its anchored state, q its
// orientation.
package m1;

public class e0_2 extends d2.q_2 {
    public k o;
    public j0.y2_2 q;
}
