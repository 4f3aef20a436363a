/*
 * Orders strings with the wrapped comparator and, only on a tie, passes the two lengths as
 * Integers to a_2.a to decide. Non-string arguments fail with a ClassCastException.
 */
package app.fade2;

import java.util.Comparator;

import zb.a_2;

public final class LengthTiebreakComparator implements Comparator {
    public final Comparator comparator;

    public LengthTiebreakComparator(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        int iCompare = this.comparator.compare(str, str2);
        return iCompare != 0 ? iCompare : a_2.a(Integer.valueOf(str.length()), Integer.valueOf(str2.length()));
    }
}
