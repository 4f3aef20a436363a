/*
 * Compares FavoriteFolder items on favoriteTime, passing b's value before a's to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;

public final class DescendingIdComparator implements Comparator {
	@Override
	public int compare(Object a, Object b) {
		return zb.a_2.a(
			((FavoriteFolder) b).favoriteTime,
			((FavoriteFolder) a).favoriteTime);
	}
}
