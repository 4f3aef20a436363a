package app.player.ui3;

import java.util.Comparator;

/**
 * LocaleAwareComparator (the key first, ties by lower-cased title) under the name the playlist screen's letter order
 * builds it by.
 */
public final class PrimarySortComparator extends LocaleAwareComparator {
    public PrimarySortComparator(Comparator key) {
        super(key);
    }
}
