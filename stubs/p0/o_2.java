// Stands in for foundation's LazyListItemProviderImpl under its short name: the state, intervals, item scope and key map of a lazy list.
package p0;

public class o_2 {
    public final c0_2 state;
    public final k intervals;
    public final d_2 itemScope;
    public final r0.u1_2 keyIndexMap;

    public o_2(c0_2 state, k intervals, d_2 itemScope, r0.u1_2 keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
