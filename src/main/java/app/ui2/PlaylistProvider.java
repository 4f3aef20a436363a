/*
 * Supplies one of four values from the captured p0.c0_2 object, chosen by $primitive: field k or
 * field n of the p0.t_2 that i() returns, a new list of the a values of the items in k as
 * Integers, or, for any other number, the result of i.a().
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlaylistProvider implements jc.Function0 {
    public final int $primitive;
    public final p0.c0_2 $playerManager;

    public PlaylistProvider(p0.c0_2 playerController, int i) {
        this.$primitive = i;
        this.$playerManager = playerController;
    }

    @Override
    public final Object invoke() {
        switch (this.$primitive) {
            case 0:
                return ((p0.t_2) this.$playerManager.i()).k;
            case 1:
                return ((p0.t_2) this.$playerManager.i()).n;
            case 2:
                Iterable iterable = ((p0.t_2) this.$playerManager.i()).k;
                // The list is sized from xb.y_2.m(iterable, 10) before filling. Each element is
                // cast to p0.l_2 and then to p0.u_2, so an element of another type throws
                // ClassCastException.
                ArrayList arrayList = new ArrayList<>(xb.y_2.m(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(Integer.valueOf(((p0.u_2) ((p0.l_2) it.next())).a));
                }
                return arrayList;
            default:
                return this.$playerManager.i.a();
        }
    }
}
