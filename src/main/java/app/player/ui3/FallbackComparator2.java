package app.player.ui3;

import java.util.Comparator;

// Fallback to the numeric id to keep the sort stable when the primary key ties.
public final class FallbackComparator2 implements Comparator {
    public final Comparator delegate;

    public FallbackComparator2(Comparator comparator) {
        delegate = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Any non-zero delegate result wins, so ids only order items the delegate ties.
        int value = delegate.compare(first, second);
        if (value != 0) {
            return value;
        }
        // Both arguments must be FavoriteFolder here or the cast throws.
        return zb.a_2.a(((FavoriteFolder) first).id, ((FavoriteFolder) second).id);
    }
}
