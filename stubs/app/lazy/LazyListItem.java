// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the name app.lazy.LazyListItem: a visible item's index as a field.
package app.lazy;

public abstract class LazyListItem {
    public final int index;

    protected LazyListItem(int index) {
        this.index = index;
    }
}
