/*
 * Orders FavoriteFolderItem values by a wrapped comparator first and, only when that returns 0, by
 * their titles after lowercasing.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

public final class CaseInsensitiveNameComparator implements Comparator {
    public final Comparator delegate;

    public CaseInsensitiveNameComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int compare = this.delegate.compare(obj, obj2);
        if (compare != 0) {
            return compare;
        }
        // Titles are lowercased with the current default locale before the final zb.a_2.a call, so
        // "Rock" and "rock" both become "rock"; the tie-break can differ between device locales.
        String lowerCase = ((FavoriteFolderItem) obj).title.toLowerCase(Locale.getDefault());
        lowerCase.getClass();
        String lowerCase2 = ((FavoriteFolderItem) obj2).title.toLowerCase(Locale.getDefault());
        lowerCase2.getClass();
        return zb.a_2.a(lowerCase, lowerCase2);
    }
}
