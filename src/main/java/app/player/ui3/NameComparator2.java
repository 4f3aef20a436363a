/*
 * Orders Song values by title, compared case-insensitively by lowercasing both titles before
 * handing them to the zb.a_2.a comparison helper.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.Song;

public final class NameComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Song it = (Song) obj;
        // Lowercasing uses the device's default locale, so the same two titles can compare
        // differently under different locale settings.
        String leftTitle = it.title.toLowerCase(Locale.getDefault());
        String rightTitle = ((Song) obj2).title.toLowerCase(Locale.getDefault());
        return zb.a_2.a(leftTitle, rightTitle);
    }
}
