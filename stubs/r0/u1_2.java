// Stands in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap under its short name: the visible range
// and the grid content whose keys it maps.
package r0;

public class u1_2 {
    public final pc.h_2 range;
    public final q0.j_2 content;

    public u1_2(pc.h_2 range, q0.j_2 content) {
        this.range = range;
        this.content = content;
    }
}
