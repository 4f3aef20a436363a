/*
 * Refines a base comparator on FavoriteFolder items. When it returns 0, the titles are lower-cased
 * in the default locale and passed to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

public final class NameComparator implements Comparator {
	public final Comparator comparator;

	public NameComparator(Comparator base) {
		this.comparator = base;
	}

	@Override
	public int compare(Object a, Object b) {
		int result = comparator.compare(a, b);
		if (result != 0) {
			return result;
		}
		// A null title throws NullPointerException at toLowerCase.
		String nameA = ((FavoriteFolder) a).title;
		nameA = nameA.toLowerCase(Locale.getDefault());
		String nameB = ((FavoriteFolder) b).title;
		nameB = nameB.toLowerCase(Locale.getDefault());
		return zb.a_2.a(nameA, nameB);
	}
}
