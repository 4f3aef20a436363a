/*
 * Wraps another comparator and breaks its ties by comparing the first letters of two TempEntry
 * names.
 */
package app.player.ui3;

import java.util.Comparator;

public final class FallbackOrderComparator implements Comparator {
    public final Comparator primary;

    public FallbackOrderComparator(Comparator comparator) {
        this.primary = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = this.primary.compare(obj, obj2);
        if (result != 0) {
            return result;
        }
        // Runs only when the primary comparator reports a tie. Both objects must be TempEntry, or
        // the casts throw ClassCastException.
        return zb.a_2.a(IndexBarKt.firstLetter(((TempEntry) obj).name), IndexBarKt.firstLetter(((TempEntry) obj2).name));
    }
}
