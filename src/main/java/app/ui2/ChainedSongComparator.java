/*
 * Orders entries with the base comparator and, only when it returns zero, breaks the tie with
 * zb.a_2.a on the firstLetter of each entry's name.
 */
package app.ui2;

import app.player.ui3.IndexBarKt;

import java.util.Comparator;

public final class ChainedSongComparator implements Comparator {
    public final Comparator base;

    public ChainedSongComparator(Comparator base) {
        this.base = base;
    }

    @Override
    public final int compare(Object info1, Object info2) {
        // The casts to WebDavEntry run only on a tie, so an argument of another type fails with
        // ClassCastException only when base returns zero.
        int result = base.compare(info1, info2);
        if (result != 0) return result;
        return zb.a_2.a(
            IndexBarKt.firstLetter(((WebDavEntry) info1).name),
            IndexBarKt.firstLetter(((WebDavEntry) info2).name)
        );
    }
}
