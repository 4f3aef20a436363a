/*
 * Bundles many small two-argument callbacks into one class and picks one per call from the kind
 * value fixed at construction. Kinds 0 to 4 take a composer and an int of flag bits, then either
 * make one l1.p2_2 call or call a0. Kinds 5 to 8 and 10 turn an index and an item into that item's
 * id. Kinds 9, 11 and 16 turn state into saveable values, and kind 16 builds a Bundle of
 * navigation controller state. The other kinds return the Boolean unchanged, combine with plus,
 * delegate to kc.m_2.b, or count. No state is shared between calls except kind.
 */
package app.player.ui3;

import android.os.Bundle;

import com.lx.lfplayer.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction implements jc.Function2 {
    /**
     * Chooses the switch branch in invoke and never changes after construction; values 0 to 16
     * have their own case and any other value falls to the counting default.
     */
    public final int kind;

    public DispatchFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // These shared locals are set on every call so the composable cases can pass the modifier
        // companion and return the same unit value.
        d2.o_2 modifierCompanion = d2.o_2.a;
        wb.f0_2 unit = wb.f0_2.a;
        // The flag starts false on each call, so only the bit test in the chosen case can set it.
        boolean z = false;
        switch (i) {
            case 0:
                p1.p_2 composer = (p1.p_2) obj;
                int intValue = (Integer) obj2;
                ComposableSlots composableSlots = ComposableSlots.INSTANCE;
                // The low two bits of the int argument decide the flag: 2 leaves it false, while
                // 0, 1 or 3 set it, so 6 (binary 110) gives false and 7 gives true.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // Bit 0 and the flag go to X; a true result leads to the labelled l1.p2_2.b call
                // with a fixed string and size 18, and false leads to a0.
                if (((p1.r_2) composer).X(intValue & 1, z)) {
                    p1.w1_2 localState = p1.v_2.a;
                    a4.g_2 defaults = a4.h_2.b;
                    l1.p2_2.b(i1.k.a(), "\u6e05\u7a7a", n0.u1_2.l(modifierCompanion, 18), 0L, composer, 432, 8);
                } else {
                    ((p1.r_2) composer).a0();
                }
                return unit;
            case 1:
                p1.p_2 composer2 = (p1.p_2) obj;
                int intValue2 = (Integer) obj2;
                ComposableSingletons2 composableSingletons2 = ComposableSingletons2.INSTANCE;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                // Same bit test as case 0, but the drawable resource is first loaded through
                // j3.b_2.a with this composer, then passed to l1.p2_2.a with a fixed label and
                // size 20.
                if (((p1.r_2) composer2).X(intValue2 & 1, z)) {
                    p1.w1_2 localState2 = p1.v_2.a;
                    p2.b_2 icon = j3.b_2.a(R.drawable.icon_next, composer2);
                    a4.g_2 defaults2 = a4.h_2.b;
                    l1.p2_2.a(icon, "\u4e0b\u4e00\u9996", n0.u1_2.l(modifierCompanion, 20), 0L, composer2, 440, 8);
                } else {
                    ((p1.r_2) composer2).a0();
                }
                return unit;
            case 2:
                p1.p_2 composer3 = (p1.p_2) obj;
                int intValue3 = (Integer) obj2;
                ComposableSingletons2 composableSingletons22 = ComposableSingletons2.INSTANCE;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (((p1.r_2) composer3).X(intValue3 & 1, z)) {
                    p1.w1_2 localState3 = p1.v_2.a;
                    // Unlike the labelled cases, null is passed for both the label and the
                    // modifier here, with different trailing int arguments.
                    l1.p2_2.b(j1.a_2.a(), null, null, 0L, composer3, 48, 12);
                } else {
                    ((p1.r_2) composer3).a0();
                }
                return unit;
            case 3:
                p1.p_2 composer4 = (p1.p_2) obj;
                int intValue4 = (Integer) obj2;
                ComposableSingletons3 composableSingletons3 = ComposableSingletons3.instance;
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (((p1.r_2) composer4).X(intValue4 & 1, z)) {
                    p1.w1_2 localState4 = p1.v_2.a;
                    // A fixed label and the colour value k2.c0_2.e are passed here instead of 0L,
                    // and no modifier is given.
                    l1.p2_2.b(i1.n0_2.a(), "\u66f4\u591a", null, k2.c0_2.e, composer4, 3120, 4);
                } else {
                    ((p1.r_2) composer4).a0();
                }
                return unit;
            case 4:
                p1.p_2 composer5 = (p1.p_2) obj;
                int intValue5 = (Integer) obj2;
                ThemeHolder themeHolder = ThemeHolder.INSTANCE;
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (((p1.r_2) composer5).X(intValue5 & 1, z)) {
                    p1.w1_2 localState5 = p1.v_2.a;
                    l1.p2_2.b(i1.x0_2.a(), null, null, 0L, composer5, 48, 12);
                } else {
                    ((p1.r_2) composer5).a0();
                }
                return unit;
            case 5:
                ((Integer) obj).intValue();
                // The index argument is unboxed and then ignored, so only the song decides the
                // key; a null index or song throws a NullPointerException here.
                app.data.db.Song song = (app.data.db.Song) obj2;
                song.getClass();
                return song.songId;
            case 6:
                ((Integer) obj).intValue();
                app.data.db.Song song2 = (app.data.db.Song) obj2;
                song2.getClass();
                return song2.songId;
            case 7:
                ((Integer) obj).intValue();
                // Returns the folder item's id as the key, ignoring the index, the same way as
                // case 10.
                FavoriteFolderItem favoriteFolderItem = (FavoriteFolderItem) obj2;
                favoriteFolderItem.getClass();
                return favoriteFolderItem.id;
            case 8:
                ((Integer) obj).getClass();
                app.data.db.TopSongStat topSongStat = (app.data.db.TopSongStat) obj2;
                topSongStat.getClass();
                // The id comes from the song nested in the stat, so two stats for the same song
                // give equal keys.
                return topSongStat.song.songId;
            case 9:
                a2.c_2 saverScope = (a2.c_2) obj;
                Map map = (Map) obj2;
                saverScope.getClass();
                map.getClass();
                // Each map entry becomes one "key,value" string in iteration order; for example, a
                // map {3=7} becomes the list ["3,7"].
                Iterable iterable = (Iterable) map.entrySet();
                // The list's starting capacity comes from xb.y_2.m applied to the entries with 10.
                ArrayList arrayList = new ArrayList(xb.y_2.m(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    arrayList.add(key + "," + value);
                }
                return arrayList;
            case 10:
                ((Integer) obj).intValue();
                FavoriteFolderItem favoriteFolderItem2 = (FavoriteFolderItem) obj2;
                favoriteFolderItem2.getClass();
                return favoriteFolderItem2.id;
            case 11:
                a2.c_2 saverScope2 = (a2.c_2) obj;
                v0.w1_2 state = (v0.w1_2) obj2;
                v0.w1_2.a_2 stateCompanion = v0.w1_2.g;
                // Passes the result of h on field a, plus whether the value in f equals Vertical,
                // to xb.x_2.g and returns what it gives.
                return xb.x_2.g(state.a.h(), (j0.y2_2) state.f.getValue() == j0.y2_2.Vertical);
            case 12:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ac.g_2 element = (ac.g_2) obj2;
                // The element is read but not used; the Boolean argument comes back unchanged.
                return bool;
            case 13:
                // Combines the first argument with the element through plus and returns the
                // result; case 14 does the same.
                return ((ac.i_2) obj).plus((ac.g_2) obj2);
            case 14:
                return ((ac.i_2) obj).plus((ac.g_2) obj2);
            case 15:
                return kc.m_2.b(obj, obj2);
            case 16:
                // Saves the navigation controller's state into a Bundle
                a2.c_2 saverScope3 = (a2.c_2) obj;
                // The controller's implementation field holds the three tables read below, so
                // their keys and values are taken straight from it.
                y5.w navController = (y5.h0_2) obj2;
                b6.k controllerImpl = navController.b;
                LinkedHashMap linkedHashMap = controllerImpl.m;
                xb.p_2 backQueue = controllerImpl.f;
                LinkedHashMap linkedHashMap2 = controllerImpl.l;
                ArrayList arrayList2 = new ArrayList();
                Bundle navigatorState = i6.i_2.l(new wb.k[0]);
                for (Map.Entry entry2 : (Set<Map.Entry>) xb.s0_2.h(controllerImpl.s.a).entrySet()) {
                    String str = (String) entry2.getKey();
                    y5.p0_2 navigator = (y5.p0_2) entry2.getValue();
                    navigator.getClass();
                }
                // The bundle is created lazily by each section that has data, so the method
                // returns null when there is nothing to save.
                Bundle bundle = null;
                if (true ^ arrayList2.isEmpty()) {
                    bundle = i6.i_2.l(new wb.k[0]);
                    i6.i_2.P("android-support-nav:controller:navigatorState:names", navigatorState, arrayList2);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = i6.i_2.l(new wb.k[0]);
                    }
                    ArrayList arrayList3 = new ArrayList();
                    for (y5.u_2 backStackEntry : (Iterable<y5.u_2>) backQueue) {
                        // Each back stack entry is wrapped in y5.v_2, and the result of its b call
                        // is stored in order as a Parcelable.
                        arrayList3.add(new y5.v_2(backStackEntry).b());
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", arrayList3);
                }
                if (!linkedHashMap2.isEmpty()) {
                    if (bundle == null) {
                        bundle = i6.i_2.l(new wb.k[0]);
                    }
                    // Ids and names are written as two parallel arrays that share one index; for
                    // example, {5="a", 7=null} becomes ids [5, 7] and names ["a", ""].
                    int[] iArr = new int[linkedHashMap2.size()];
                    ArrayList arrayList4 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        int intValue6 = ((Number) entry3.getKey()).intValue();
                        String str2 = (String) entry3.getValue();
                        int i4 = i3 + 1;
                        iArr[i3] = intValue6;
                        // A null name becomes an empty string so the names list keeps the same
                        // length as the id array.
                        if (str2 == null) {
                            str2 = "";
                        }
                        arrayList4.add(str2);
                        i3 = i4;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    i6.i_2.P("android-support-nav:controller:backStackIds", bundle, arrayList4);
                }
                if (!linkedHashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = i6.i_2.l(new wb.k[0]);
                    }
                    ArrayList arrayList5 = new ArrayList();
                    for (Map.Entry entry4 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        String str3 = (String) entry4.getKey();
                        AbstractList abstractList = (xb.p_2) entry4.getValue();
                        arrayList5.add(str3);
                        ArrayList arrayList6 = new ArrayList();
                        for (y5.v_2 savedState : (AbstractList<y5.v_2>) abstractList) {
                            arrayList6.add(savedState.b());
                        }
                        // Each named group's saved states go under a key that ends with its name,
                        // and the list of names is stored afterwards so the keys can be found
                        // again.
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + str3, arrayList6);
                    }
                    i6.i_2.P("android-support-nav:controller:backStackStates", bundle, arrayList5);
                }
                // The deep link flag is written only when it is true, so a missing key stands for
                // false.
                if (navController.e) {
                    if (bundle == null) {
                        bundle = i6.i_2.l(new wb.k[0]);
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return bundle;
            default:
                int count = (Integer) obj;
                ac.g_2 element2 = (ac.g_2) obj2;
                // Counts elements by returning the running count plus one and ignoring the element
                // itself, so a count of 3 becomes 4.
                return count + 1;
        }
    }
}
