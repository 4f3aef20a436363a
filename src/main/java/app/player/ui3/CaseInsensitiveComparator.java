package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

/**
 * Only ties from delegate fall through to comparing lower-cased names in the default locale. Both
 * items must be TempEntry with non-null names.
 */
public final class CaseInsensitiveComparator implements Comparator {
    public final Comparator delegate;

    public CaseInsensitiveComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.delegate.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        String lowerCase = ((TempEntry) obj).name.toLowerCase(Locale.getDefault());
        String lowerCase2 = ((TempEntry) obj2).name.toLowerCase(Locale.getDefault());
        return zb.a_2.a(lowerCase, lowerCase2);
    }
}
