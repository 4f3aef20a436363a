/*
 * Orders by delegate first. Only when delegate reports a tie does it compare the id of the two
 * FavoriteFolderItem values, so on a tie, ids 3 and 7 put the item with 3 first.
 */
package app.player.ui3;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyTiebreakComparator implements Comparator {
    public final Comparator delegate;

    public KeyTiebreakComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare = delegate.compare(obj, obj2);
        return compare != 0 ? compare : ComparisonsKt.compareValues(((FavoriteFolderItem) obj).id, ((FavoriteFolderItem) obj2).id);
    }
}
