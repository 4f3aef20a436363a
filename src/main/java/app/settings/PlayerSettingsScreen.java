/*
 * Builds one of three player-settings bodies behind a single Function3, picking the body from
 * kind. Kind 0 lays out three header-and-group pairs fed by five state objects. Kind 1 emits up to
 * three action rows, and the third row depends on how many folder entries the item list holds. Any
 * other kind hands a cached CollectionLambda and the list state to i6.i_2.f. The six Object slots
 * mean different things for each kind, so the constructor and kind used must match the casts in
 * invoke.
 */
package app.settings;

import android.content.Context;

import app.player.ui2.ActionRunner;
import app.ui.callbacks.CollectionLambda;
import app.player.ui.PlayerViewModel;
import app.player.ui.SettingsItemLambda;
import app.ui2.ComposableSingletons;
import app.ui2.SyncAction;
import app.ui2.WebDavEntry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlayerSettingsScreen implements jc.Function3 {

    // Selects which body invoke runs.
    public final int kind;

    /**
     * Slots are typed only as Object and each case casts them, so a slot filled with the wrong
     * type fails with ClassCastException on the first invoke for that kind.
     */
    public final Object stateOne;
    public final Object stateTwo;
    public final Object callback;
    public final Object items;
    public final Object stateThree;
    public final Object stateFour;

    /**
     * Fixes kind at 1; state2 is stored in the callback slot, which case 1 reads back as its third
     * state.
     */
    public PlayerSettingsScreen(p1.q1_2 state0, p1.q1_2 state1, p1.b4_2 state2, List items, p1.q1_2 state3, p1.q1_2 state4) {
        this.kind = 1;
        this.stateOne = state0;
        this.stateTwo = state1;
        this.callback = state2;
        this.items = items;
        this.stateThree = state3;
        this.stateFour = state4;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are copied to locals once so each case can cast the same slot to its own type.
        int kind = this.kind;
        p1.g_2 empty = p1.o_2.a;
        wb.f0_2 scope = wb.f0_2.a;
        Object stateFour = this.stateFour;
        Object stateThree = this.stateThree;
        Object items = this.items;
        Object stateTwo = this.stateTwo;
        Object callback = this.callback;
        Object stateOne = this.stateOne;
        switch (kind) {
            case 0: {
                h0.q2_2 scrollState = (h0.q2_2)stateOne;
                p1.b4_2 pageStyleState = (p1.b4_2)callback;
                p1.b4_2 pageStyleState2 = (p1.b4_2)stateTwo;
                p1.b4_2 pageStyleState3 = (p1.b4_2)items;
                p1.b4_2 statusBarState = (p1.b4_2)stateThree;
                p1.b4_2 screenState = (p1.b4_2)stateFour;
                n0.j1_2 padding = (n0.j1_2)arg1;
                p1.p_2 composer = (p1.p_2)arg2;
                int flags = ((Integer)arg3).intValue();
                // Throws NullPointerException on a null padding before any layout work starts.
                padding.getClass();
                // When bits 1 and 2 are both clear, one of them is filled from c.f(padding): 4 if
                // it returns true, 2 otherwise; flags 0 with c.f false becomes 2.
                if ((flags & 6) == 0) {
                    flags |= ((p1.r_2)composer).f(padding) ? 4 : 2;
                }
                // False only when bits 0, 1 and 4 read exactly as in 18: flags 18 gives false,
                // while flags 2 gives true because 2 & 19 = 2.
                boolean needsScope = (flags & 19) != 18;
                int lowBit = flags & 1;
                p1.r_2 c = (p1.r_2)composer;
                if (c.X(lowBit, needsScope)) {
                    p1.w1_2 dark = p1.v_2.a;
                    d2.r_2 padded = n0.c_2.u(y9.w.b(h0.l2_2.b(n0.u1_2.c, scrollState, true), scrollState, 14), padding);
                    a4.g_2 sr = a4.h_2.b;
                    d2.r_2 focus = n0.c_2.w(padded, 16, 12);
                    n0.g_2 arrangement = n0.i_2.g(14);
                    d2.f_2.a.getClass();
                    int prop = 6;
                    n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, c, prop);
                    int identity = Long.hashCode(c.T);
                    p1.i2_2 ctx = c.l();
                    d2.r_2 chain = s6.a_2.G(focus, c);
                    d3.j_2.a0.getClass();
                    d3.h_2 k = d3.i_2.b;
                    if (c.a == null) {
                        p1.t_2.r();
                        throw null;
                    }
                    // Emits the layout node that holds the settings sections.
                    c.k0();
                    // Whichever of c.k(k) or c.u0() runs, the p1.t_2 calls below apply
                    // measurePolicy, ctx, identity and chain in both cases.
                    if (c.S) {
                        c.k(k);
                    } else {
                        c.u0();
                    }
                    p1.t_2.A(measurePolicy, d3.i_2.f, c);
                    p1.t_2.A(ctx, d3.i_2.e, c);
                    p1.t_2.q(c, identity, d3.i_2.g);
                    p1.t_2.w(c, d3.i_2.h);
                    p1.t_2.A(chain, d3.i_2.d, c);
                    // Each header call comes just before its group, and every call passes prop,
                    // which is 6.
                    SettingsSection.header("\u64ad\u653e\u9875\u6837\u5f0f", c, prop);
                    // The first group takes three page-style states; the next two each wrap a
                    // single state in SettingsItemLambda, with tags 8 and 9.
                    SettingsSection.group(x1.f_2.d(-161812531, new AppearanceSettingsContent(pageStyleState, pageStyleState2, pageStyleState3, 1), c), c, prop);
                    SettingsSection.header("状态栏", c, prop);
                    SettingsSection.group(x1.f_2.d(1071224054, new SettingsItemLambda(statusBarState, 8), c), c, prop);
                    SettingsSection.header("屏幕", c, prop);
                    SettingsSection.group(x1.f_2.d(586278805, new SettingsItemLambda(screenState, 9), c), c, prop);
                    c.q(true);
                } else {
                    c.a0();
                }
                break;
            }
            case 1: {
                p1.q1_2 state0 = (p1.q1_2)stateOne;
                p1.q1_2 state1 = (p1.q1_2)stateTwo;
                p1.b4_2 state2 = (p1.b4_2)callback;
                List entries = (List)items;
                p1.q1_2 state3 = (p1.q1_2)stateThree;
                p1.q1_2 state4 = (p1.q1_2)stateFour;
                n0.z_2 col = (n0.z_2)arg1;
                p1.p_2 composer = (p1.p_2)arg2;
                int flags = ((Integer)arg3).intValue();
                col.getClass();
                // 0x11 is 17, so this is false only when bit 4 is set and bit 0 is clear, as for
                // 16 or 18; 17 gives true. Unlike the other cases, no bit is filled from the
                // column argument.
                boolean needsScope = (flags & 0x11) != 16;
                int lowBit = flags & 1;
                p1.r_2 c = (p1.r_2)composer;
                if (c.X(lowBit, needsScope)) {
                    p1.w1_2 dark = p1.v_2.a;
                    x1.e_2 lambda0 = x1.f_2.d(1938205882, new SettingsItemLambda(state2, 11), c);
                    // The ActionRunner is rebuilt only when c.f reports true for state0, state1 or
                    // state2, or when c.S() returns the empty sentinel; otherwise the stored
                    // handler is reused.
                    boolean shouldRecompile = c.f(state0) | c.f(state1) | c.f(state2);
                    Object obj = c.S();
                    if (shouldRecompile || obj == empty) {
                        obj = new ActionRunner(state3, (Object)state0, (Object)state1, state2, (Object)state4, 5);
                        c.r0(obj);
                    }
                    // First row: lambda0 (tag 11), the cached handler, and the tag-12 lambda in
                    // fourth position.
                    l1.o_2.b(lambda0, ((jc.a_2)obj), null, x1.f_2.d(1517650455, new SettingsItemLambda(state2, 12), c), false, null, null, c, 3078, 500);
                    ComposableSingletons.INSTANCE.getClass();
                    x1.e_2 lambda2 = ComposableSingletons.secondText;
                    // The SyncAction handler is rebuilt only on a change reported for state0 or
                    // state1, or on the sentinel.
                    boolean shouldRecompile2 = c.f(state0) | c.f(state1);
                    Object obj2 = c.S();
                    if (shouldRecompile2 || obj2 == empty) {
                        obj2 = new SyncAction(state3, state0, state1, state4, 0);
                        c.r0(obj2);
                    }
                    l1.o_2.b(lambda2, ((jc.a_2)obj2), null, ComposableSingletons.secondIcon, false, null, null, c, 3078, 500);

                    // Only folder entries are kept, and their names are collected in list order.
                    // Two folders with the same name still count as two.
                    ArrayList<Object> tmp = new ArrayList<>();
                    Iterator it1 = entries.iterator();
                    while (it1.hasNext()) {
                        Object item = it1.next();
                        if (((WebDavEntry)item).isDirectory) {
                            tmp.add(item);
                        }
                    }
                    ArrayList<Object> names = new ArrayList<>(xb.y_2.m(tmp, 10));
                    Iterator it2 = tmp.iterator();
                    while (it2.hasNext()) {
                        names.add(((WebDavEntry)it2.next()).name);
                    }
                    // The third item only appears when the folder holds more than one subfolder.
                    if (((List)names).size() > 1) {
                        c.g0(1509617247);
                        ComposableSingletons.INSTANCE.getClass();
                        x1.e_2 lambda1 = ComposableSingletons.thirdText;
                        // names is part of the check because the ActionRunner built here captures
                        // it along with the states.
                        boolean shouldRecompile3 = c.f(state0) | c.f(state1) | c.h(names);
                        Object state = c.S();
                        if (shouldRecompile3 || state == empty) {
                            state = new ActionRunner((Object)names, state3, (Object)state0, (Object)state1, state4, 6);
                            c.r0(state);
                        }
                        l1.o_2.b(lambda1, ((jc.a_2)state), null, ComposableSingletons.thirdIcon, false, null, null, c, 3078, 500);
                    } else {
                        c.g0(1452231256);
                    }
                    // Each branch above calls c.g0 with its own constant, and both then reach this
                    // c.q(false).
                    c.q(false);
                    p1.w1_2 local = p1.v_2.a;
                } else {
                    c.a0();
                }
                break;
            }
            // Reached for any kind other than 0 or 1: callback must hold an ArrayList, stateTwo a
            // List, stateThree a PlayerViewModel and stateFour a Context.
            default: {
                p0.c0_2 listState = (p0.c0_2)stateOne;
                ArrayList itemList = (ArrayList)callback;
                List otherItems = (List)stateTwo;
                vc.z_2 coroutineScope = vc.z_2.of(items);
                PlayerViewModel vm = (PlayerViewModel)stateThree;
                Context context = (Context)stateFour;
                n0.j1_2 padding = (n0.j1_2)arg1;
                p1.p_2 composer = (p1.p_2)arg2;
                int flags = ((Integer)arg3).intValue();
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= ((p1.r_2)composer).f(padding) ? 4 : 2;
                }
                // 0x13 is 19, the same test as kind 0 after the padding bit is filled.
                boolean needsScope = (flags & 0x13) != 18;
                int lowBit = flags & 1;
                p1.r_2 c = (p1.r_2)composer;
                if (c.X(lowBit, needsScope)) {
                    p1.w1_2 dark = p1.v_2.a;
                    d2.r_2 bg = y9.w.c(n0.c_2.u(d2.o_2.a, padding).g(n0.u1_2.c), listState, 14);
                    a4.g_2 sr = a4.h_2.b;
                    n0.l1_2 bgShape = n0.c_2.f(0.0f, 0.0f, 15, 7);
                    // All five values captured by CollectionLambda are checked, so a change
                    // reported for any of them, or the sentinel, builds a new one.
                    boolean shouldRecompile = c.h(itemList) | c.h(otherItems) | c.h(coroutineScope) | c.h(vm) | c.h(context);
                    Object lambda = c.S();
                    if (shouldRecompile || lambda == empty) {
                        lambda = new CollectionLambda(itemList, otherItems, coroutineScope, vm, context);
                        c.r0(lambda);
                    }
                    // listState goes both into the bg modifier chain and directly into i6.i_2.f.
                    i6.i_2.f(0x180, 0x1F8, null, bg, null, null, ((jc.l_2)lambda), null, bgShape, listState, c, false);
                } else {
                    c.a0();
                }
                break;
            }
        }
        // Every case returns the same wb.f0_2.a object.
        return scope;
    }

    /**
     * kind is used as given; passing 1 here would make case 1 cast callback to p1.b4_2 and items
     * to a List.
     */
    public PlayerSettingsScreen(j0.x3_2 scrollableState, Object callback, Object stateTwo, Object items, Object stateThree, Object stateFour, int kind) {
        this.kind = kind;
        this.stateOne = scrollableState;
        this.callback = callback;
        this.stateTwo = stateTwo;
        this.items = items;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }
}
