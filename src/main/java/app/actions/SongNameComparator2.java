/*
 * Compares two LocalFolder objects by folderName lowercased in the default locale, passing the
 * second argument's name first to zb.a_2.a, so the result is the argument-order comparison with
 * the pair swapped.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;

import app.data.db.LocalFolder;

public final class SongNameComparator2 implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        String str = ((LocalFolder) obj2).folderName;
        Locale locale = Locale.getDefault();
        locale.getClass();
        // A null folderName throws a NullPointerException here.
        String strToLowerCase = str.toLowerCase(locale);
        strToLowerCase.getClass();
        String str2 = ((LocalFolder) obj).folderName;
        Locale locale2 = Locale.getDefault();
        locale2.getClass();
        String strToLowerCase2 = str2.toLowerCase(locale2);
        strToLowerCase2.getClass();
        return zb.a_2.a(strToLowerCase, strToLowerCase2);
    }
}
