// Stands in for androidx.compose.animation.core.SeekableTransitionState under its short name: e its transition, f the
// play time it last read from it.
package f0;

public class d1_2 {
    public z1_2 e;
    public long f;
}
