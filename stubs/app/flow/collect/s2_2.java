// Stands in for foundation's overscroll node under the short name R8 gave it: B the overscroll factory it read from
// LocalOverscrollFactory, C the effect made from it.
package app.flow.collect;

public class s2_2 extends d2.q_2 {
    public h0.j_2 B;
    public h0.i_2 C;
}
