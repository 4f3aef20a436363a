// Stands in for foundation-layout's CrossAxisAlignment under a made-up name: align gives a child's cross-axis position.
package containers;

public abstract class LazyListState {
    public abstract int align(int size, Object layoutDirection, layout.Placeable placeable);
}
