// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo under the name lazylist.LazyItemInfo (p0.u_2 is one).
package lazylist;

public abstract class LazyItemInfo extends app.lazy.LazyListItem {
    protected LazyItemInfo(int index) {
        super(index);
    }
}
