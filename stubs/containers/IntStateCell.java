// Stands in for foundation-layout's RowColumnParentData under a made-up name: crossAlignment, the child's own cross-axis alignment.
package containers;

public class IntStateCell {
    public LazyListState crossAlignment;
}
