/*
 * Orders LocalFolder objects by folderName, ignoring case. Both names are lowercased with the
 * default locale, which is read again on every call, and zb.a_2.a decides the order.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.LocalFolder;

public final class SongNameComparator implements Comparator {
    public SongNameComparator() {
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        String name1 = ((LocalFolder) obj1).folderName;
        Locale defLocale1 = Locale.getDefault();
        // The getClass calls only dereference, so a null locale or a null result throws
        // NullPointerException at once; names such as "Rock" and "rock" compare as equal strings.
        defLocale1.getClass();
        String lower1 = name1.toLowerCase(defLocale1);
        lower1.getClass();
        String name2 = ((LocalFolder) obj2).folderName;
        Locale defLocale2 = Locale.getDefault();
        defLocale2.getClass();
        String lower2 = name2.toLowerCase(defLocale2);
        lower2.getClass();
        return zb.a_2.a(lower1, lower2);
    }
}
