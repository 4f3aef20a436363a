/*
 * Compares two LocalFolder objects by lastModified, in argument order, through zb.a_2.a.
 */
package app.actions;

import java.util.Comparator;

import app.data.db.LocalFolder;

public final class SongDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // A null argument, or one that is not a LocalFolder, throws before any comparison.
        return zb.a_2.a(((LocalFolder) obj).lastModified, ((LocalFolder) obj2).lastModified);
    }
}
