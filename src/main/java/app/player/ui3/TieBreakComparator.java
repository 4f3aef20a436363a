/*
 * Orders items with a wrapped comparator and, only on ties, compares their FavoriteFolder id
 * fields.
 */
package app.player.ui3;

import java.util.Comparator;

public final class TieBreakComparator implements Comparator {
    public final Comparator delegate;

    public TieBreakComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        // Both arguments are cast to FavoriteFolder here, so any other type fails when the
        // delegate reports a tie.
        return zb.a_2.a(((FavoriteFolder) first).id, ((FavoriteFolder) second).id);
    }
}
