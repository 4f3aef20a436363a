// Stands in for coil.compose.SubcomposeAsyncImageScope under its short name: a is the scope as a BoxScope, b its painter.
package k7;

import coil.compose.SubcomposeAsyncImageScope;

public class g0_2 {
    public final SubcomposeAsyncImageScope real;
    public final n0.s_2 a;
    public final g_2 b;

    public g0_2(SubcomposeAsyncImageScope real) {
        this.real = real;
        this.a = n0.s_2.of(real);
        this.b = new g_2(real.getPainter());
    }
}
