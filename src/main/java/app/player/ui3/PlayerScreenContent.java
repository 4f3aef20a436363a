/*
 * Lays out one toolbar row through the composer, in this order: a box with the menu icon and its
 * dropdown, an icon tied to ResetStateAction, a ToolbarButton tied to BackupRestorer, and a box
 * with the folder-menu icon and its dropdown. Gaps between them are set through n0.c_2.g.
 * isLoading drives the first dropdown and isPlaying the second; each is read as a Boolean and
 * shared with the MutableStateAction callbacks of its box. Each node started with k0 is later
 * balanced by q(true), innermost first.
 */
package app.player.ui3;

import app.actions.MutableStateAction;
import app.actions.FolderContent;
import app.player.ui2.BackupRestorer;
import app.settings.CacheScreenLambda;
import app.settings.ResetStateAction;

public final class PlayerScreenContent implements jc.Function3 {
    public final p1.b4_2 state;
    public final java.util.List items;
    public final vc.z_2 scope;
    public final p0.c0_2 listState;
    /**
     * Read as the first box's expanded flag and captured by MutableStateAction 24 and 25 and by
     * FolderContent.
     */
    public final p1.q1_2 isLoading;
    /**
     * Passed with showDialog to FolderContent variant 1, which is wrapped by x1.f_2.d as the first
     * dropdown's content.
     */
    public final long position;
    public final p1.q1_2 showDialog;
    public final p1.q1_2 showSheet;
    public final p1.q1_2 showMenu;
    /**
     * Serves as the second box's expanded flag and is captured by MutableStateAction 26 and 27 and
     * by CacheScreenLambda.
     */
    public final p1.q1_2 isPlaying;
    public final FavoriteFolderItem callbacks;
    public final WebDavViewModel viewModel;
    public final android.content.Context context;
    /**
     * selected through visible are not read here; they are only forwarded, with callbacks,
     * viewModel and context, to CacheScreenLambda.
     */
    public final p1.q1_2 selected;
    public final p1.q1_2 query;
    public final p1.q1_2 filter;
    public final p1.q1_2 sort;
    public final p1.q1_2 visible;

    public PlayerScreenContent(p1.b4_2 state, java.util.List list, vc.z_2 coroutineScope, p0.c0_2 lazyListState, p1.q1_2 mutableState, long j, p1.q1_2 mutableState2, p1.q1_2 mutableState3, p1.q1_2 mutableState4, p1.q1_2 mutableState5, FavoriteFolderItem favoriteFolderItem, WebDavViewModel webDavViewModel, android.content.Context context, p1.q1_2 mutableState6, p1.q1_2 mutableState7, p1.q1_2 mutableState8, p1.q1_2 mutableState9, p1.q1_2 mutableState10) {
        this.state = state;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.isLoading = mutableState;
        this.position = j;
        this.showDialog = mutableState2;
        this.showSheet = mutableState3;
        this.showMenu = mutableState4;
        this.isPlaying = mutableState5;
        this.callbacks = favoriteFolderItem;
        this.viewModel = webDavViewModel;
        this.context = context;
        this.selected = mutableState6;
        this.query = mutableState7;
        this.filter = mutableState8;
        this.sort = mutableState9;
        this.visible = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        n0.r1_2 rowScope = (n0.r1_2) obj;
        p1.p_2 composer = (p1.p_2) obj2;
        int changedFlags = (Integer) obj3;
        rowScope.getClass();
        // Example: flags 16 give 16 & 0x11 = 16, so false; flags 17 give 17 and flags 0 give 0,
        // both true.
        boolean parametersChanged = (changedFlags & 0x11) != 16;
        p1.r_2 composerImpl = (p1.r_2) composer;
        // When X returns false, the whole layout is skipped and only a0() runs in the else branch.
        boolean execute = composerImpl.X(changedFlags & 1, parametersChanged);
        p1.d_2 applier = composerImpl.a;
        if (execute) {
            p1.w1_2 localMap = p1.v_2.a;
            d2.f_2.a.getClass();
            // Row holding the toolbar buttons
            d2.h_2.b_2 verticalAlignment = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 rowLocals = composerImpl.l();
            d2.o_2 modifier = d2.o_2.a;
            d2.r_2 rowModifier = s6.a_2.G(modifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier calls p1.t_2.r(); if that returns, throw null raises a
            // NullPointerException, so no node is set up.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            // Node setup follows a fixed order that both boxes repeat: k0; then k(nodeFactory)
            // when composerImpl.S is true, or u0() otherwise; then policy, locals, key hash and
            // modifier through p1.t_2 with the d3.i_2 setters.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 setPolicy = d3.i_2.f;
            p1.t_2.A(rowPolicy, setPolicy, composerImpl);
            d3.g_2 setLocals = d3.i_2.e;
            p1.t_2.A(rowLocals, setLocals, composerImpl);
            Integer rowKeyHashBoxed = rowKeyHash;
            d3.g_2 setKeyHash = d3.i_2.g;
            p1.t_2.q(composerImpl, rowKeyHashBoxed, setKeyHash);
            d3.d_2 setKeyHashIfChanged = d3.i_2.h;
            p1.t_2.w(composerImpl, setKeyHashIfChanged);
            d3.g_2 setModifier = d3.i_2.d;
            p1.t_2.A(rowModifier, setModifier, composerImpl);

            // Box with the first button and its dropdown menu
            d2.h_2 boxAlignment = d2.c_2.b;
            b3.o1_2 boxPolicy = n0.p_2.d(boxAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 boxLocals = composerImpl.l();
            d2.r_2 boxModifier = s6.a_2.G(modifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, setPolicy, composerImpl);
            p1.t_2.A(boxLocals, setLocals, composerImpl);
            // f1.s_2.w takes the key hash together with both key-hash setters, which the row
            // applied in two separate calls.
            f1.s_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            p1.t_2.A(boxModifier, setModifier, composerImpl);
            // A new MutableStateAction is made only when S() returns emptyMarker and is then
            // passed to r0; any other result is used as the action unchanged.
            Object openFirstMenu = composerImpl.S();
            p1.q1_2 firstMenuExpanded = this.isLoading;
            p1.g_2 emptyMarker = p1.o_2.a;
            if (openFirstMenu == emptyMarker) {
                openFirstMenu = new MutableStateAction(24, firstMenuExpanded);
                composerImpl.r0(openFirstMenu);
            }
            jc.a_2 openFirstMenuAction = (jc.a_2) openFirstMenu;
            float iconSize = 24;
            a4.g_2 sizeConstant = a4.h_2.b;
            d2.r_2 iconModifier = n0.u1_2.l(modifier, iconSize);
            ToolbarIcons.INSTANCE.getClass();
            // 1572918, 60 and the two nulls are passed to i6.b_2.b as given; every icon call in
            // this row uses the same values.
            i6.b_2.b(openFirstMenuAction, iconModifier, false, null, null, ToolbarIcons.menuIcon, composerImpl, 1572918, 60);
            // Read on every invocation, so the value handed to the dropdown follows isLoading's
            // current content.
            boolean firstExpanded = (Boolean) firstMenuExpanded.getValue();
            Object dismissFirstMenu = composerImpl.S();
            p1.q1_2 firstMenuState;
            if (dismissFirstMenu == emptyMarker) {
                // firstMenuState equals firstMenuExpanded in both branches, so FolderContent and
                // the dismiss action share one state.
                dismissFirstMenu = new MutableStateAction(25, firstMenuState = firstMenuExpanded);
                composerImpl.r0(dismissFirstMenu);
            } else {
                firstMenuState = firstMenuExpanded;
            }
            jc.a_2 dismissFirstMenuAction = (jc.a_2) dismissFirstMenu;
            p1.c4_2 themeLocal = l1.r0_2.a;
            // The eighth argument is field F of the l1.p0_2 that composerImpl.j(themeLocal)
            // returns; the second dropdown reads the same field.
            l1.o_2.a(firstExpanded, dismissFirstMenuAction, null, 0L, null, null, null, ((l1.p0_2) composerImpl.j(themeLocal)).F, 0.0F, 0.0F,
                    x1.f_2.d(1292986856, new FolderContent(this.position, this.showDialog, firstMenuState, 1), composerImpl), composerImpl, 48, 1916);
            // Balances the first box's k0.
            composerImpl.q(true);
            n0.c_2.g(n0.u1_2.p(modifier, 4), composerImpl);

            Object secondAction = composerImpl.S();
            if (secondAction == emptyMarker) {
                // showSheet and showMenu are captured only when this object is first built, with
                // ResetStateAction variant 17.
                secondAction = new ResetStateAction(this.showSheet, this.showMenu, 17);
                composerImpl.r0(secondAction);
            }
            i6.b_2.b((jc.a_2) secondAction, n0.u1_2.l(modifier, iconSize), false, null, null, ToolbarIcons.actionIcon, composerImpl, 1572918, 60);
            float spacing = 8;
            n0.c_2.g(n0.u1_2.p(modifier, spacing), composerImpl);

            p1.b4_2 composeState = this.state;
            // The non-short-circuit | makes all four f and h checks run on every invocation, even
            // after one returns true.
            boolean changed = composerImpl.f(composeState);
            java.util.List list = this.items;
            boolean changedList = changed | composerImpl.h(list);
            vc.z_2 coroutineScope = this.scope;
            boolean changedScope = changedList | composerImpl.h(coroutineScope);
            p0.c0_2 lazyListState = this.listState;
            boolean changedAny = changedScope | composerImpl.f(lazyListState);
            Object restoreAction = composerImpl.S();
            // Unlike the other callbacks, BackupRestorer is also rebuilt whenever state, items,
            // scope or listState is reported changed, so it does not keep older references to
            // them.
            if (changedAny || restoreAction == emptyMarker) {
                restoreAction = new BackupRestorer(list, coroutineScope, composeState, lazyListState, 11);
                composerImpl.r0(restoreAction);
            }
            // ToolbarButton receives 48, 0 and true as given, plus the restore action.
            ToolbarButtonKt.ToolbarButton(48, 0, (jc.a_2) restoreAction, composerImpl, true);
            n0.c_2.g(n0.u1_2.p(modifier, spacing), composerImpl);

            // Box with the last button and its dropdown menu
            b3.o1_2 secondBoxPolicy = n0.p_2.d(boxAlignment, false);
            int secondBoxKeyHash = Long.hashCode(composerImpl.T);
            p1.i2_2 secondBoxLocals = composerImpl.l();
            d2.r_2 secondBoxModifier = s6.a_2.G(modifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(secondBoxPolicy, setPolicy, composerImpl);
            p1.t_2.A(secondBoxLocals, setLocals, composerImpl);
            f1.s_2.w(secondBoxKeyHash, composerImpl, setKeyHash, composerImpl, setKeyHashIfChanged);
            p1.t_2.A(secondBoxModifier, setModifier, composerImpl);
            Object openSecondMenu = composerImpl.S();
            p1.q1_2 secondMenuExpanded = this.isPlaying;
            if (openSecondMenu == emptyMarker) {
                openSecondMenu = new MutableStateAction(26, secondMenuExpanded);
                composerImpl.r0(openSecondMenu);
            }
            i6.b_2.b((jc.a_2) openSecondMenu, n0.u1_2.l(modifier, iconSize), false, null, null, ToolbarIcons.folderMenuIcon, composerImpl, 1572918, 60);
            boolean secondExpanded = (Boolean) secondMenuExpanded.getValue();
            Object dismissSecondMenu = composerImpl.S();
            if (dismissSecondMenu == emptyMarker) {
                dismissSecondMenu = new MutableStateAction(27, secondMenuExpanded);
                composerImpl.r0(dismissSecondMenu);
            }
            l1.o_2.a(secondExpanded, (jc.a_2) dismissSecondMenu, null, 0L, null, null, null, ((l1.p0_2) composerImpl.j(themeLocal)).F, 0.0F, 0.0F,
                    x1.f_2.d(1404629663, new CacheScreenLambda(this.callbacks, this.viewModel, this.context, secondMenuExpanded, this.selected, this.query, this.filter, this.sort, this.visible), composerImpl), composerImpl, 48, 1916);
            // Balances the second box's k0, and the next q(true) balances the row's.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // On a skipped invocation, a0() is the only composer call made.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
