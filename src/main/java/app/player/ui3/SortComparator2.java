package app.player.ui3;

import java.util.Comparator;

import app.data.db.Song;

/**
 * The third sort of a song list (LocalFolderSortMode.CUSTOM): ascending id, the order the songs
 * were stored in; ReverseNameComparator gives the opposite order for TIME.
 */
public final class SortComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(((Song) obj).id, ((Song) obj2).id);
    }
}
