// Stands in for foundation's NearestRangeKeyIndexMap under its short name: the keys of the items in a range of a lazy
// list's intervals, or of a lazy grid's content.
package r0;

public class u1_2 {
    public final pc.h_2 range;
    public final p0.k intervals;
    public final q0.j_2 content;

    public u1_2(pc.h_2 range, p0.k intervals) {
        this.range = range;
        this.intervals = intervals;
        this.content = null;
    }

    public u1_2(pc.h_2 range, q0.j_2 content) {
        this.range = range;
        this.intervals = null;
        this.content = content;
    }
}
