/*
 * Orders songs by title without regard to case, lowering both titles with the default locale
 * first; in a Turkish locale, for example, "I" lowers to a dotless i.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.Song;
import comparisons.ComparatorUtils;

public final class NameComparator implements Comparator<Song> {
    @Override
    public final int compare(Song a, Song b) {
        String strA = a.title;
        Locale locale = Locale.getDefault();
        String lowA = strA.toLowerCase(locale);
        String strB = b.title;
        Locale locale2 = Locale.getDefault();
        String lowB = strB.toLowerCase(locale2);
        return ComparatorUtils.compare(lowA, lowB);
    }
}
