/*
 * Orders TempEntry values by handing zb.a_2.a the boxed negation of each isDirectory flag, so a
 * directory contributes false and a file true.
 */
package app.player.ui3;

import java.util.Comparator;

public final class CheckedFirstComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(Boolean.valueOf(!((TempEntry) obj).isDirectory), Boolean.valueOf(!((TempEntry) obj2).isDirectory));
    }
}
