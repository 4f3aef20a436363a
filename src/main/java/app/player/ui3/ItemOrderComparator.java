/*
 * Orders FavoriteFolder objects by their order field, passing both values to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(((FavoriteFolder) obj).order, ((FavoriteFolder) obj2).order);
    }
}
