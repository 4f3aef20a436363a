// Stands in for androidx.compose.foundation's BackgroundNode under its short name: r its shape, w the outline it made
// last.
package h0;

public class o_2 extends d2.q_2 {
    public k2.q1_2 r;
    public androidx.compose.ui.graphics.Outline w;
}
