/*
 * Orders WebDavEntry values by the wrapped comparator and, only on a tie, by
 * IndexBarKt.firstLetter of each entry's name, compared with ComparisonsKt.compareValues.
 */
package app.ui2;

import java.util.Comparator;

import app.player.ui3.IndexBarKt;
import kotlin.comparisons.ComparisonsKt;

public final class FallbackComparator implements Comparator {
    public final Comparator delegate;

    public FallbackComparator(Comparator comparator) { this.delegate = comparator; }

    @Override
    public final int compare(Object a, Object b) {
        int primary = delegate.compare(a, b);
        if (primary != 0) return primary;
        return ComparisonsKt.compareValues(IndexBarKt.firstLetter(((WebDavEntry)a).name), IndexBarKt.firstLetter(((WebDavEntry)b).name));
    }
}
