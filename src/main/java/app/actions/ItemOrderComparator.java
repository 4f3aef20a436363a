/*
 * Orders items by comparing each one's a field through zb.a_2.a, after casting both to p0.u_2.
 */
package app.actions;

import java.util.Comparator;

public final class ItemOrderComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return zb.a_2.a(((p0.u_2) (p0.l_2) obj).a, ((p0.u_2) (p0.l_2) obj2).a);
    }
}
