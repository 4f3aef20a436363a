/*
 * Zero-argument provider that reads which rows of a lazy list state are visible and maps their
 * indexes onto a stored list. Variant 0 treats the list as strings: it keeps those found for
 * visible indexes and drops any that sc.z_2.y accepts. Any other variant collects the matching
 * songs without filtering. Each result is a wb.q_2 of listState.i.a(), the collected list and
 * xb.i0_2.a, built fresh on every call.
 */
package app.player.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FavoriteNamesProvider implements jc.Function0 {
    /**
     * The list state goes into $viewModel and the list into $favoriteFolderIds. invoke reads both
     * on each call, so the result follows the current scroll position.
     */
    public FavoriteNamesProvider(p0.c0_2 listState, List list, int variant) {
        this.variant = variant;
        this.$viewModel = listState;
        this.$favoriteFolderIds = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                p0.c0_2 listState = this.$viewModel;
                // Visible items come from field k of the state's current layout info and are
                // handled in the order it reports them.
                Iterable visibleItems = ((p0.t_2) listState.i()).k;
                ArrayList arrayList = new ArrayList();
                Iterator it = visibleItems.iterator();
                while (it.hasNext()) {
                    // Each visible item's index a is looked up in the list through xb.g0_2.F. A
                    // null result adds nothing, so the output can be shorter than the visible
                    // count.
                    String name = (String) xb.g0_2.F(((p0.u_2) (p0.l_2) it.next()).a, this.$favoriteFolderIds);
                    if (name != null) arrayList.add(name);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : arrayList) {
                    // Example: visible names "Rock" and one that sc.z_2.y accepts leave only
                    // "Rock" in the result.
                    if (!sc.z_2.y((String) obj)) {
                        arrayList2.add(obj);
                    }
                }
                Iterator it2 = visibleItems.iterator();
                if (it2.hasNext()) {
                    Integer max = ((p0.u_2) (p0.l_2) it2.next()).a;
                    while (it2.hasNext()) {
                        Integer index = ((p0.u_2) (p0.l_2) it2.next()).a;
                        if (max.compareTo(index) < 0) {
                            max = index;
                        }
                    }
                }
                return new wb.q_2(listState.i.a(), arrayList2, xb.i0_2.a);
            default:
                p0.c0_2 listState2 = this.$viewModel;
                Iterable visibleItems2 = ((p0.t_2) listState2.i()).k;
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = visibleItems2.iterator();
                while (it3.hasNext()) {
                    // Uses the same lookup as variant 0, but keeps the songs exactly as found,
                    // with no second filtering pass.
                    app.data.db.Song song = (app.data.db.Song) xb.g0_2.F(((p0.u_2) (p0.l_2) it3.next()).a, this.$favoriteFolderIds);
                    if (song != null) arrayList3.add(song);
                }
                Iterator it4 = visibleItems2.iterator();
                if (it4.hasNext()) {
                    Integer max2 = ((p0.u_2) (p0.l_2) it4.next()).a;
                    while (it4.hasNext()) {
                        Integer index2 = ((p0.u_2) (p0.l_2) it4.next()).a;
                        if (max2.compareTo(index2) < 0) {
                            max2 = index2;
                        }
                    }
                }
                return new wb.q_2(listState2.i.a(), arrayList3, xb.i0_2.a);
        }
    }

    public final int variant;
    public final p0.c0_2 $viewModel;
    public final List $favoriteFolderIds;
}
