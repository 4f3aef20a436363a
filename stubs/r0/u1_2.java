// Stands in for foundation's NearestRangeKeyIndexMap under its short name: the keys of the items in a range of a lazy list's intervals.
package r0;

public class u1_2 {
    public final pc.h_2 range;
    public final p0.k intervals;

    public u1_2(pc.h_2 range, p0.k intervals) {
        this.range = range;
        this.intervals = intervals;
    }
}
