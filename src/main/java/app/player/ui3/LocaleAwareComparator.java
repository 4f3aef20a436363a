/*
 * Wraps another comparator and breaks its ties with Song titles lowercased in the default locale,
 * so two songs equal under the delegate fall back to comparing those lowercased titles through
 * zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.Song;

public class LocaleAwareComparator implements Comparator {
    public final Comparator delegate;

    public LocaleAwareComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.delegate.compare(obj, obj2);
        if (iCompare != 0) {
            return iCompare;
        }
        // Only reached on a tie; both arguments must be Song with non-null titles, or the cast or
        // toLowerCase throws.
        String strD = ((Song) obj).title;
        Locale locale = Locale.getDefault();
        String lowerCase = strD.toLowerCase(locale);
        String strD2 = ((Song) obj2).title;
        Locale locale2 = Locale.getDefault();
        String lowerCase2 = strD2.toLowerCase(locale2);
        return zb.a_2.a(lowerCase, lowerCase2);
    }
}
