/*
 * Breaks ties of a wrapped comparator by boxing each FavoriteFolderItem's long id and passing the
 * pair to zb.a_2.a; a nonzero wrapped result is returned unchanged.
 */
package app.player.ui3;

import java.util.Comparator;

public final class IdComparator implements Comparator {
    public final Comparator delegate;

    public IdComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        return compare != 0 ? compare : zb.a_2.a(Long.valueOf(((FavoriteFolderItem) obj).id), Long.valueOf(((FavoriteFolderItem) obj2).id));
    }
}
