// Stands in for androidx.recyclerview.widget.StaggeredGridLayoutManager under R8's names: z0 checks for gaps between spans and relays out when it finds one.
package views;

public class StaggeredGridLayoutManager extends androidx.recyclerview.widget.StaggeredGridLayoutManager {
    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    public boolean z0() {
        requestLayout();
        return true;
    }
}
