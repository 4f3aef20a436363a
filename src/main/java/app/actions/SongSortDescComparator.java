/*
 * Passes the two lastModified values to zb.a_2.a swapped, so the result is what SongDateComparator
 * gives for the reversed pair.
 */
package app.actions;

import java.util.Comparator;

import app.data.db.LocalFolder;

public final class SongSortDescComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(((LocalFolder) obj2).lastModified, ((LocalFolder) obj).lastModified);
    }
}
