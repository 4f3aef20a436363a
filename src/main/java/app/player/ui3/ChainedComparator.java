/*
 * Compares via the delegate first; only when it returns 0 does it cast both arguments to
 * FavoriteFolder and return zb.a_2.a on their name fields, so tied non-folder arguments throw
 * ClassCastException.
 */
package app.player.ui3;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator delegate;

    public ChainedComparator(final Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int compare = this.delegate.compare(o, o2);
        if (compare != 0) {
            return compare;
        }
        return zb.a_2.a(((FavoriteFolder) o).name, ((FavoriteFolder) o2).name);
    }
}
