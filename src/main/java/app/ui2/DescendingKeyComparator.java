/*
 * Extends a delegate ordering with a tie-breaker on WebDavEntry modification time.
 */
package app.ui2;

import java.util.Comparator;

import app.util.ComparatorUtils;

public final class DescendingKeyComparator implements Comparator {
    public final Comparator delegate;

    public DescendingKeyComparator(Comparator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(Object a, Object b) {
        int delegateResult = delegate.compare(a, b);
        if (delegateResult != 0) {
            return delegateResult;
        }
        // Elements are cast only on a delegate tie, so non-WebDavEntry objects fail only then.
        WebDavEntry entryA = (WebDavEntry) a;
        WebDavEntry entryB = (WebDavEntry) b;
        // Arguments are swapped: with an ascending compareValues, times 200 and 100 put the 200
        // entry first.
        return ComparatorUtils.compareValues(entryB.modifiedTime, entryA.modifiedTime);
    }
}
