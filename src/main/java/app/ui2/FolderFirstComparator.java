/*
 * Passes the negated isDirectory flags of both WebDavEntry arguments to zb.a_2.a.
 */
package app.ui2;

import java.util.Comparator;

public final class FolderFirstComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return zb.a_2.a(!((WebDavEntry) a).isDirectory, !((WebDavEntry) b).isDirectory);
    }
}
