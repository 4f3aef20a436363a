package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveTieBreaker implements Comparator {

    public final Comparator primary;

    public CaseInsensitiveTieBreaker(Comparator primary) {
        this.primary = primary;

    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Lower-cased names in the default locale are compared only when primary reports a tie. On
        // a tie both objects must be TempEntry, or the cast throws.
        int primaryComparison = this.primary.compare(o1, o2);
        if (primaryComparison != 0) {
            return primaryComparison;
        } else {
            TempEntry sortItem = (TempEntry) o1;
            Locale locale = Locale.getDefault();
            locale.getClass();
            String lowerCase = sortItem.name.toLowerCase(locale);
            lowerCase.getClass();
            TempEntry sortItem2 = (TempEntry) o2;
            Locale locale2 = Locale.getDefault();
            locale2.getClass();
            String lowerCase2 = sortItem2.name.toLowerCase(locale2);
            lowerCase2.getClass();

            return zb.a_2.a(lowerCase, lowerCase2);
        }
    }

}
