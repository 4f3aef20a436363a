/*
 * Compares two LazyItemInfo entries by their index fields through ComparatorUtils.compareValues;
 * any other argument type fails the cast.
 */
package app.actions;

import java.util.Comparator;

import app.compare.ComparatorUtils;
import lazylist.LazyItemInfo;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparatorUtils.compareValues(((LazyItemInfo) obj).index, ((LazyItemInfo) obj2).index);
    }
}
