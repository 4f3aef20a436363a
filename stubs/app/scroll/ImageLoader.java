// Stands in for sh.calvin.reorderable.ReorderableLazyListState under the name the library screen's content holds it by
// (it hands it on to the favourites list as its ScrollSortState).
package app.scroll;

import sh.calvin.reorderable.ReorderableLazyListState;

public class ImageLoader extends ScrollSortState {
    public ImageLoader(ReorderableLazyListState real) {
        super(real);
    }
}
