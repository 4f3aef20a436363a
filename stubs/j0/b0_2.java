// Stands in for foundation's BringIntoViewRequestPriorityQueue under its short name: a holds the pending requests (a
// MutableVector, r1.c_2); j drops one.
package j0;

public class b0_2 {
    public final r1.c_2 a = new r1.c_2();
}
