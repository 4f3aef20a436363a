/*
 * Compares two Song objects by id, passing o2's id before o1's to zb.a_2.a. Names are never
 * consulted.
 */
package app.player.ui3;

import java.util.Comparator;

import app.data.db.Song;

public final class ReverseNameComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        Song it1 = (Song) o2;
        Song it2 = (Song) o1;
        return zb.a_2.a(it1.id, it2.id);
    }

}
