// Stands in for sh.calvin.reorderable.ReorderableLazyListState (the favourite folders' drag-to-reorder state) under the
// name the favourites list holds it by: wraps the real state, which is final.
package app.scroll;

import sh.calvin.reorderable.ReorderableLazyListState;

public class ScrollSortState {
    public final ReorderableLazyListState real;

    public ScrollSortState(ReorderableLazyListState real) {
        this.real = real;
    }
}
