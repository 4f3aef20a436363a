// Stands in for androidx.compose.material3.SegmentedButtonColors under its app.pipeline name (the same object as l1.e6_2).
package app.pipeline;

public class e6_2 extends l1.e6_2 {
    public e6_2(androidx.compose.material3.SegmentedButtonColors real) {
        super(real);
    }

    public e6_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, Object marker) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, marker);
    }
}
