/*
 * Compares two WebDavEntry values by passing each one's negated isDirectory flag to zb.a_2.a.
 */
package app.ui2;

import java.util.Comparator;

public final class DirectoryFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return zb.a_2.a(!((WebDavEntry) a).isDirectory, !((WebDavEntry) b).isDirectory);
    }
}
