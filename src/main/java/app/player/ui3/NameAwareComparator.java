/*
 * Refines a base comparator on Song objects. When the base result is 0, it passes the lower-cased
 * file names that WebDavViewModel.getFileName extracts from each path to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.Song;

public final class NameAwareComparator implements Comparator {
	public final Comparator comparator;
	public final WebDavViewModel viewModel;

	public NameAwareComparator(Comparator base, WebDavViewModel viewModel) {
		this.comparator = base;
		this.viewModel = viewModel;
	}

	@Override
	public int compare(Object a, Object b) {
		// A nonzero base result is returned as is. Only ties reach the name step, which
		// lower-cases with the default locale.
		int result = comparator.compare(a, b);
		if (result != 0) {
			return result;
		}
		String nameA = WebDavViewModel.getFileName(((Song) a).path);
		nameA = nameA.toLowerCase(Locale.getDefault());
		String nameB = WebDavViewModel.getFileName(((Song) b).path);
		nameB = nameB.toLowerCase(Locale.getDefault());
		return zb.a_2.a(nameA, nameB);
	}
}
