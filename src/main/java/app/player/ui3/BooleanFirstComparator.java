/*
 * Orders TempEntry values by boxing each entry's negated isDirectory flag and passing both to the
 * zb.a_2.a comparison helper.
 */
package app.player.ui3;

import java.util.Comparator;

public final class BooleanFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        TempEntry it = (TempEntry) obj;
        return zb.a_2.a(Boolean.valueOf(!it.isDirectory), Boolean.valueOf(!((TempEntry) obj2).isDirectory));
    }
}
