/*
 * Sorts Song objects by title: each title is lowercased with the default locale, and both results
 * go to zb.a_2.a.
 */
package app.player.ui3;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.Song;

public final class CaseInsensitiveNameComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String title = ((Song) obj).title;
        Locale locale = Locale.getDefault();
        // These getClass calls discard their result. They only make a null locale or null
        // lowercased title fail with NullPointerException here.
        locale.getClass();
        String lowerCase = title.toLowerCase(locale);
        lowerCase.getClass();
        String title2 = ((Song) obj2).title;
        Locale locale2 = Locale.getDefault();
        locale2.getClass();
        String lowerCase2 = title2.toLowerCase(locale2);
        lowerCase2.getClass();
        return zb.a_2.a(lowerCase, lowerCase2);
    }
}
