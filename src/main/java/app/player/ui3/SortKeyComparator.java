/*
 * Orders FavoriteFolderItem objects by favoriteTime, boxing both longs and returning zb.a_2.a's
 * result for them.
 */
package app.player.ui3;

import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(Long.valueOf(((FavoriteFolderItem) obj).favoriteTime), Long.valueOf(((FavoriteFolderItem) obj2).favoriteTime));
    }
}
