// Stands in for foundation's MarqueeModifierNode under its short name: o iterations, p delay between iterations, q initial
// delay, r velocity (dp per second), z its offset animatable.
package h0;

public class s1_2 extends d2.q_2 {
    public int o;
    public int p;
    public int q;
    public float r;
    public f0.c_2 z;
}
