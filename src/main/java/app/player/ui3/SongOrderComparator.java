/*
 * Comparator for FavoriteFolderItem that passes fav2.songOrder before fav1.songOrder, so orders 5
 * and 2 sort as 5, 2.
 */
package app.player.ui3;

import java.util.Comparator;

public final class SongOrderComparator implements Comparator<FavoriteFolderItem> {
    @Override
    public final int compare(FavoriteFolderItem fav1, FavoriteFolderItem fav2) {
        // 按 songOrder 降序排序
        return zb.a_2.a(fav2.songOrder, fav1.songOrder);
    }
}
