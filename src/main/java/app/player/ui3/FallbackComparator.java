/*
 * Orders items by the wrapped comparator first. On a tie, it compares the id of each item, cast to
 * FavoriteFolderItem, through zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

public final class FallbackComparator<T> implements Comparator<T> {
    public final Comparator<? super T> $inner;

    public FallbackComparator(Comparator<? super T> comparator) {
        this.$inner = comparator;
    }

    @Override
    public final int compare(T t, T t2) {
        int compare = this.$inner.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        return zb.a_2.a(((FavoriteFolderItem) t).id, ((FavoriteFolderItem) t2).id);
    }
}
