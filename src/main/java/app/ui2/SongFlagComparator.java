/*
 * Puts directories before files: isDirectory is negated, so directories compare as false, which
 * orders before true.
 */
package app.ui2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SongFlagComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(!((WebDavEntry) a).isDirectory, !((WebDavEntry) b).isDirectory);
    }
}
