/*
 * Holds one three-argument content callback that, depending on which constructor built it, draws
 * one of five screen bodies inside the inner padding it receives. The five bodies are a scrolling
 * sync-settings column, a WebDAV server list with add, edit and delete dialogs, a three-column
 * grid, a track list with a count header and an optional letter index bar, and a padded list. Each
 * constructor fixes the variant number and stores its arguments in the same nine shared fields, so
 * what a field means depends on the variant. invoke reads the fields back with casts that must
 * stay in step with the constructor for that variant. Every branch works the same way: it merges
 * the padding's change bits into the changed mask and lets the composer decide whether to skip;
 * otherwise it emits nodes and remembered callbacks, then returns the unit value.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;

import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.IndexBarKt;
import app.player.ui3.ConfirmDialogKt;

import app.sync.BatchMetadataSyncState;
import app.data.db.WebDavServer;
import app.player.ui.PlayerViewModel;
import app.player.ui.SettingsItemLambda;
import app.player.ui.ActionDispatcher2;
import app.player.ui.ListContentBuilder;
import app.player.ui3.WebDavViewModel;
import app.ui2.WebDavScreensKt;
import app.ui2.ActionLambda;
import app.ui2.ResetStateAction;
import app.ui2.IndexClickLambda;
import app.flow.ComposeLambda;
import app.ui.callbacks.DispatchLambda;
import app.fade2.FadeModifiersKt;

/**
 * Scaffold content lambdas shared by several screens; {@code variant} selects which body runs.
 */
public final class SyncScreenLambda implements jc.Function3 {
    /**
     * Selects the switch branch in invoke: 0 sync settings, 1 server list, 2 grid, 3 track list, 4
     * padded list. Any other value would fall to the default branch, but the constructors only
     * ever set 0 to 4.
     */
    public final int variant;
    /**
     * Variant 0 scroll state, 1 server view model, 2 grid state, 3 and 4 list state.
     */
    public final Object firstCapture;
    /**
     * Variant 0 current-sync state, 1 servers list state, 2 servers state, 3 item list, 4
     * coroutine scope.
     */
    public final Object secondCapture;
    /**
     * Variants 0, 2, 3 and 4 keep the Context here; variant 1 keeps the deleting-server state.
     */
    public final Object thirdCapture;
    /**
     * Variant 0 sync flag, 1 add-dialog visibility, 2 and 4 a flag handed to the content builder,
     * 3 the tracks state whose list size feeds the count header.
     */
    public final p1.q1_2 flagState;
    /**
     * Variant 1 editing-server state, 3 sort-mode state; variants 0, 2 and 4 only pass it on to
     * their child lambdas.
     */
    public final p1.q1_2 valueState;
    /**
     * Variant 0 batch-sync state, 1 list state, 2 grid items, 3 scope, 4 view model.
     */
    public final Object fourthCapture;
    /**
     * Variant 0 network state, 1 edit-text state, 2 keyboard controller, 3 the index map whose
     * keys label the index bar, 4 extra list.
     */
    public final Object fifthCapture;
    /**
     * Variant 0 rate-limit state, 1 player state, 2 navigation view model, 3 view model, 4 items
     * list.
     */
    public final Object sixthCapture;

    /**
     * Builds variant 1. Parameter order differs from field order, so the casts in invoke follow
     * the fields, not the parameter positions.
     */
    public SyncScreenLambda(app.ui2.WebDavServerViewModel viewModel, p0.c0_2 listState, p1.q1_2 serversState, y5.h0_2 playerState, p1.q1_2 showAddDialog, p1.q1_2 editingServer, p1.q1_2 editTextState, p1.q1_2 deletingServer) {
        this.variant = 1;
        this.firstCapture = viewModel;
        this.fourthCapture = listState;
        this.secondCapture = serversState;
        this.sixthCapture = playerState;
        this.flagState = showAddDialog;
        this.valueState = editingServer;
        this.fifthCapture = editTextState;
        this.thirdCapture = deletingServer;
    }

    /**
     * Builds variant 3, the track list with header and optional index bar.
     */
    public SyncScreenLambda(p1.q1_2 tracksState, p0.c0_2 listState, List items, vc.z_2 scope, PlayerViewModel viewModel, Context context, Map indexMap, p1.q1_2 sortModeState) {
        this.variant = 3;
        this.flagState = tracksState;
        this.firstCapture = listState;
        this.secondCapture = items;
        this.fourthCapture = scope;
        this.sixthCapture = viewModel;
        this.thirdCapture = context;
        this.fifthCapture = indexMap;
        this.valueState = sortModeState;
    }

    /**
     * Builds variant 2, the three-column grid of items.
     */
    public SyncScreenLambda(q0.f0_2 gridState, ArrayList items, p1.q1_2 serversState, WebDavViewModel navigation, Context context, y5.w keyboardController, p1.q1_2 flag, p1.q1_2 value) {
        this.variant = 2;
        this.firstCapture = gridState;
        this.fourthCapture = items;
        this.secondCapture = serversState;
        this.sixthCapture = navigation;
        this.thirdCapture = context;
        this.fifthCapture = keyboardController;
        this.flagState = flag;
        this.valueState = value;
    }

    /**
     * Builds variant 0, the sync settings column.
     */
    public SyncScreenLambda(h0.q2_2 scrollState, p1.q1_2 currentSyncState, Context context, p1.q1_2 syncFlagState, p1.q1_2 syncValueState, p1.q1_2 batchSyncState, p1.q1_2 networkState, p1.q1_2 rateLimitState) {
        this.variant = 0;
        this.firstCapture = scrollState;
        this.secondCapture = currentSyncState;
        this.thirdCapture = context;
        this.flagState = syncFlagState;
        this.valueState = syncValueState;
        this.fourthCapture = batchSyncState;
        this.fifthCapture = networkState;
        this.sixthCapture = rateLimitState;
    }

    /**
     * Builds variant 4, the padded list.
     */
    public SyncScreenLambda(p0.c0_2 listState, vc.z_2 scope, PlayerViewModel viewModel, Context context, b2.c0_2 itemsList, p1.q1_2 flag, p1.q1_2 value, b2.c0_2 extraList) {
        this.variant = 4;
        this.firstCapture = listState;
        this.secondCapture = scope;
        this.fourthCapture = viewModel;
        this.thirdCapture = context;
        this.sixthCapture = itemsList;
        this.flagState = flag;
        this.valueState = value;
        this.fifthCapture = extraList;
    }

    /** Variant 4 with the scope as the plain CoroutineScope the stats screen remembers. */
    public SyncScreenLambda(p0.c0_2 listState, kotlinx.coroutines.CoroutineScope scope, PlayerViewModel viewModel, Context context, b2.c0_2 itemsList, p1.q1_2 flag, p1.q1_2 value, b2.c0_2 extraList) {
        // Passes the scope through vc.z_2.of and delegates, so this constructor gives the same
        // variant 4 with the same field layout.
        this(listState, vc.z_2.of(scope), viewModel, context, itemsList, flag, value, extraList);
    }

    /**
     * Receives the inner padding, the composer and the changed bitmask, in that order, and returns
     * the unit value from every branch. All fields are copied to locals first, so each branch can
     * cast them for its own variant.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        p1.q1_2 flag = flagState;
        p1.g_2 empty = p1.o_2.a;
        wb.f0_2 unit = wb.f0_2.a;
        Object fifth = fifthCapture;
        Object sixth = sixthCapture;
        Object third = thirdCapture;
        Object fourth = fourthCapture;
        Object second = secondCapture;
        Object first = firstCapture;
        switch (variant) {
            case 0:
                {
                    int changedBit = 4;
                    h0.q2_2 scrollState = (h0.q2_2) first;
                    p1.b4_2 currentSyncState = (p1.b4_2) second;
                    Context context = (Context) third;
                    p1.b4_2 batchSyncState = (p1.b4_2) fourth;
                    p1.q1_2 networkState = (p1.q1_2) fifth;
                    p1.b4_2 rateLimitState = (p1.b4_2) sixth;
                    n0.j1_2 innerPadding = (n0.j1_2) obj;
                    p1.p_2 composer = (p1.p_2) obj2;
                    int changed = (Integer) obj3;
                    // Bits 1 and 2 (mask 6) carry the padding's change state. When neither is set,
                    // the composer compares the padding: 4 is merged if it differs, 2 if it is the
                    // same. Example: changed 0 with a new padding becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= !((p1.r_2) composer).f(innerPadding) ? 2 : changedBit;
                    }
                    // Masking with 0x13 keeps bits 1, 2 and 16, and only the value 18 (padding
                    // reported unchanged with bit 16 set) allows skipping. Example: changed 18
                    // stays 18, so shouldCompose is false; changed 4 gives 4, so it is true.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    // When X returns false, the else branch calls a0 and nothing below is emitted.
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        p1.w1_2 composerKey = p1.v_2.a;
                        d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, innerPadding);
                        a4.g_2 dpUnit = a4.h_2.b;
                        float spacing = 12;
                        // The padded modifier gets 16 and 12 passed to n0.c_2.w. scrollState goes
                        // to both the inner call and scrollFadingEdges, so the fade follows the
                        // same scroll position.
                        d2.r_2 columnModifier = FadeModifiersKt.scrollFadingEdges(h0.l2_2.b(n0.c_2.w(paddedModifier, 16, spacing), scrollState, true), scrollState, 14);
                        n0.g_2 arrangement = n0.i_2.g(spacing);
                        // The same 12 value also sets the gap between the column's children.
                        n0.y_2 measurePolicy = n0.x_2.a(arrangement, d2.c_2.n, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 localMap = composerImpl.l();
                        d2.r_2 materializedModifier = s6.a_2.G(columnModifier, composerImpl);
                        d3.h_2 nodeFactory = d3.i_2.b;
                        // With no applier, the branch calls p1.t_2.r and then throws, so no node
                        // is ever started without one.
                        if (composerImpl.a == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        // Starts the column node: on the inserting pass a new node comes from
                        // nodeFactory, otherwise the existing one is reused through u0. The next
                        // five calls set its measure policy, locals, key hash and modifier, and
                        // the q(true) after the sections closes it.
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(measurePolicy, d3.i_2.f, composerImpl);
                        p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                        p1.t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
                        p1.t_2.w(composerImpl, d3.i_2.h);
                        p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
                        BatchMetadataSyncState currentSync = (BatchMetadataSyncState) currentSyncState.getValue();
                        // Both branches open a group with a distinct key and close it with
                        // q(false), so the group structure stays balanced whether or not a sync is
                        // present. The "current sync" section appears only when the state is
                        // non-null.
                        if (currentSync == null) {
                            composerImpl.g0(-1589317927);
                            composerImpl.q(false);
                        } else {
                            composerImpl.g0(-1589317926);
                            SettingsSectionKt.SectionTitle("当前同步", composerImpl, 6);
                            SettingsSectionKt.SectionCard(x1.f_2.d(55620857, new ComposeLambda(currentSync, context, flag, valueState), composerImpl), composerImpl, 6);
                            composerImpl.q(false);
                        }
                        // The batch-sync and "network and rate limiting" sections are always
                        // shown, after the optional current-sync section.
                        SettingsSectionKt.SectionTitle("批量同步", composerImpl, 6);
                        SettingsSectionKt.SectionCard(x1.f_2.d(-1379690379, new SettingsItemLambda(batchSyncState, 3), composerImpl), composerImpl, 6);
                        SettingsSectionKt.SectionTitle("网络与限流", composerImpl, 6);
                        SettingsSectionKt.SectionCard(x1.f_2.d(-1567831138, new app.ui.ComposeLambda(networkState, rateLimitState, 8), composerImpl), composerImpl, 6);
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 1:
                {
                    app.ui2.WebDavServerViewModel viewModel = (app.ui2.WebDavServerViewModel) first;
                    p0.c0_2 listState = (p0.c0_2) fourth;
                    p1.b4_2 serversState = (p1.b4_2) second;
                    y5.h0_2 playerState = (y5.h0_2) sixth;
                    p1.b4_2 editTextState = (p1.q1_2) fifth;
                    p1.q1_2 deletingServer = (p1.q1_2) third;
                    n0.j1_2 innerPadding = (n0.j1_2) obj;
                    p1.p_2 composer = (p1.p_2) obj2;
                    int changed = (Integer) obj3;
                    // Same padding change check as variant 0, written with the condition the other
                    // way round.
                    if ((changed & 6) == 0) {
                        changed |= ((p1.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        p1.w1_2 composerKey = p1.v_2.a;
                        // The add-server dialog appears only while the flag is true.
                        if ((Boolean) flag.getValue()) {
                            composerImpl.g0(603324981);
                            // Remembered-value pattern: S reads the stored slot, and only when it
                            // equals the empty sentinel is a new dismiss lambda built and stored
                            // with r0. It has no keys because it captures only the flag state held
                            // in a fixed field.
                            Object dismissAction = composerImpl.S();
                            if (dismissAction == empty) {
                                dismissAction = new DismissLambda(28, flag);
                                composerImpl.r0(dismissAction);
                            }
                            jc.a_2 onDismiss = (jc.a_2) dismissAction;
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            Object confirmAction = composerImpl.S();
                            // The confirm lambda is rebuilt whenever h reports a different view
                            // model, so it never keeps calling an earlier view model.
                            if (viewModelChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(viewModel, flag, 0);
                                composerImpl.r0(confirmAction);
                            }
                            WebDavScreensKt.AddServerDialog(onDismiss, (jc.r_2) confirmAction, composerImpl, 6);
                        } else {
                            composerImpl.g0(579881138);
                        }
                        composerImpl.q(false);
                        // The edit dialog appears while an editing server is set; the value is
                        // read again below to pass the server itself.
                        p1.q1_2 editingServer = valueState;
                        if ((WebDavServer) editingServer.getValue() != null) {
                            composerImpl.g0(603677730);
                            WebDavServer server = (WebDavServer) editingServer.getValue();
                            server.getClass();
                            Object dismissAction = composerImpl.S();
                            if (dismissAction == empty) {
                                dismissAction = new DismissLambda(29, editingServer);
                                composerImpl.r0(dismissAction);
                            }
                            jc.a_2 onDismiss = (jc.a_2) dismissAction;
                            boolean viewModelChanged = composerImpl.h(viewModel);
                            Object confirmAction = composerImpl.S();
                            if (viewModelChanged || confirmAction == empty) {
                                confirmAction = new ActionLambda(viewModel, editingServer, 1);
                                composerImpl.r0(confirmAction);
                            }
                            jc.r_2 onConfirm = (jc.r_2) confirmAction;
                            // The third dialog callback captures the view model, the editing state
                            // and the edit-text state, and only the view model is a key.
                            boolean viewModelChangedAgain = composerImpl.h(viewModel);
                            Object openAction = composerImpl.S();
                            if (viewModelChangedAgain || openAction == empty) {
                                openAction = new ActionDispatcher2(viewModel, 3, editingServer, editTextState);
                                composerImpl.r0(openAction);
                            }
                            // The edit text is read from its state on each composition and passed
                            // as a String alongside the server and the three callbacks.
                            WebDavScreensKt.EditServerDialog(server, onDismiss, onConfirm, (jc.a_2) openAction, (String) editTextState.getValue(), composerImpl, 48);
                        } else {
                            composerImpl.g0(579881138);
                        }
                        composerImpl.q(false);
                        // The delete confirmation appears while a server is pending deletion. Its
                        // message embeds the server's name and warns that the directory cache and
                        // cached song data for that server will be cleared.
                        WebDavServer serverToDelete = (WebDavServer) deletingServer.getValue();
                        if (serverToDelete != null) {
                            composerImpl.g0(604338216);
                            String message = f1.s_2.B("确定删除「", serverToDelete.name,
                                    "」吗？将清除该服务器下的目录缓存与已缓存歌曲数据。");
                            Object dismissAction = composerImpl.S();
                            if (dismissAction == empty) {
                                dismissAction = new ResetStateAction(0, deletingServer);
                                composerImpl.r0(dismissAction);
                            }
                            jc.a_2 onDismiss = (jc.a_2) dismissAction;
                            // Keyed on both the view model and the server being deleted, so the
                            // confirm action always carries the server currently named in the
                            // dialog, not one captured on an earlier pass.
                            boolean keysChanged = composerImpl.h(viewModel) | composerImpl.f(serverToDelete);
                            Object confirmAction = composerImpl.S();
                            if (keysChanged || confirmAction == empty) {
                                confirmAction = new ActionDispatcher2(viewModel, serverToDelete, deletingServer, 4);
                                composerImpl.r0(confirmAction);
                            }
                            // Title means "delete server" and the confirm label "delete". Dismiss
                            // uses the ResetStateAction built on the deleting state.
                            ConfirmDialogKt.ConfirmDialog("删除服务器", message, "删除", null, true, onDismiss, (jc.a_2) confirmAction,
                                    composerImpl, 221574, 8);
                        } else {
                            composerImpl.g0(579881138);
                        }
                        composerImpl.q(false);
                        // With an empty server list, a box filling the padded area shows "no
                        // WebDAV servers yet"; otherwise the lazy list is emitted. Each side opens
                        // its own group and closes it before the branch ends.
                        if (((List) serversState.getValue()).isEmpty()) {
                            composerImpl.g0(604820142);
                            d2.r_2 paddedModifier = n0.c_2.u(n0.u1_2.c, innerPadding);
                            a4.g_2 dpUnit = a4.h_2.b;
                            // Adds 15 of bottom padding on top of the inner padding.
                            d2.r_2 boxModifier = n0.c_2.z(paddedModifier, 0.0F, 0.0F, 0.0F, 15, 7);
                            b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.f, false);
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            p1.i2_2 localMap = composerImpl.l();
                            d2.r_2 materializedModifier = s6.a_2.G(boxModifier, composerImpl);
                            d3.h_2 nodeFactory = d3.i_2.b;
                            if (composerImpl.a == null) {
                                p1.t_2.r();
                                throw null;
                            }
                            composerImpl.k0();
                            if (composerImpl.S) {
                                composerImpl.k(nodeFactory);
                            } else {
                                composerImpl.u0();
                            }
                            p1.t_2.A(boxPolicy, d3.i_2.f, composerImpl);
                            p1.t_2.A(localMap, d3.i_2.e, composerImpl);
                            p1.t_2.q(composerImpl, compositeKeyHash, d3.i_2.g);
                            p1.t_2.w(composerImpl, d3.i_2.h);
                            p1.t_2.A(materializedModifier, d3.i_2.d, composerImpl);
                            i9_2.b("暂无 WebDAV 服务器", null, ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s, 0L,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                            // q(true) closes the box node, then q(false) closes the empty-list
                            // group.
                            composerImpl.q(true);
                            composerImpl.q(false);
                        } else {
                            composerImpl.g0(605134792);
                            // The list fills the padded area, and its edge fading uses listState,
                            // the same state handed to the list call below.
                            d2.r_2 listModifier = FadeModifiersKt.listFadingEdges(n0.c_2.u(n0.u1_2.c, innerPadding), listState, 14);
                            a4.g_2 dpUnit = a4.h_2.b;
                            n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, 15, 7);
                            n0.g_2 arrangement = n0.i_2.g(10);
                            // List content is rebuilt only when serversState or playerState
                            // change. The deleting and editing states it also captures are fixed
                            // fields, so they are not keys.
                            boolean keysChanged = composerImpl.f(serversState) | composerImpl.h(playerState);
                            Object listContent = composerImpl.S();
                            if (keysChanged || listContent == empty) {
                                listContent = new DispatchLambda(serversState, playerState, deletingServer, editingServer, 5);
                                composerImpl.r0(listContent);
                            }
                            i6.i_2.f(24960, 488, null, listModifier, null, null, (jc.l_2) listContent, arrangement, contentPadding, listState, composerImpl, false);
                            composerImpl.q(false);
                        }
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    q0.f0_2 gridState = (q0.f0_2) first;
                    ArrayList items = (ArrayList) fourth;
                    p1.b4_2 serversState = (p1.b4_2) second;
                    WebDavViewModel navigation = (WebDavViewModel) sixth;
                    Context context = (Context) third;
                    y5.w keyboardController = (y5.w) fifth;
                    n0.j1_2 innerPadding = (n0.j1_2) obj;
                    p1.p_2 composer = (p1.p_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((p1.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(changed & 1, shouldCompose)) {
                        p1.w1_2 composerKey = p1.v_2.a;
                        // Three fixed columns; 16 is passed for the cell spacing in both
                        // directions and for the content padding values.
                        q0.b_2 columns = new q0.b_2(3);
                        d2.r_2 gridModifier = FadeModifiersKt.gridFadingEdges(n0.c_2.u(d2.o_2.a, innerPadding).g(n0.u1_2.c), gridState, 14);
                        float spacing = 16;
                        a4.g_2 dpUnit = a4.h_2.b;
                        n0.l1_2 contentPadding = n0.c_2.e(spacing, spacing, spacing, 15);
                        n0.g_2 verticalArrangement = n0.i_2.g(spacing);
                        n0.g_2 horizontalArrangement = n0.i_2.g(spacing);
                        // Every capture is a key except flagState and valueState, which are fixed
                        // fields also handed to the builder.
                        boolean keysChanged = composerImpl.h(items) | composerImpl.f(serversState) | composerImpl.h(navigation) | composerImpl.h(context) | composerImpl.h(keyboardController);
                        Object gridContent = composerImpl.S();
                        if (keysChanged || gridContent == empty) {
                            gridContent = new ListContentBuilder(items, navigation, context, keyboardController, serversState, flagState, valueState);
                            composerImpl.r0(gridContent);
                        }
                        // The grid state is shared with gridFadingEdges, so the edge fade tracks
                        // the grid's own scroll position.
                        i6.j_2.f(columns, gridModifier, gridState, contentPadding, horizontalArrangement, verticalArrangement, null, false, null, (jc.l_2) gridContent, composerImpl, 1772544);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 3:
                {
                    p0.c0_2 listState = (p0.c0_2) first;
                    List items = (List) second;
                    vc.z_2 scope = vc.z_2.of(fourth);
                    PlayerViewModel viewModel = (PlayerViewModel) sixth;
                    Context context = (Context) third;
                    Map indexMap = (Map) fifth;
                    n0.j1_2 innerPadding = (n0.j1_2) obj;
                    p1.p_2 composer = (p1.p_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((p1.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    // The applier is read once and checked before the first node. The same
                    // nodeFactory and setter functions are then reused for all three nested nodes:
                    // column, header row and box.
                    boolean composing = composerImpl.X(forceBit, shouldCompose);
                    p1.d_2 applier = composerImpl.a;
                    if (composing) {
                        p1.w1_2 composerKey = p1.v_2.a;
                        d2.o_2 modifier = d2.o_2.a;
                        d2.r_2 paddedModifier = n0.c_2.u(modifier, innerPadding);
                        n0.f0_2 fillMaxSize = n0.u1_2.c;
                        d2.r_2 sizedModifier = paddedModifier.g(fillMaxSize);
                        a4.g_2 dpUnit = a4.h_2.b;
                        float bottomPadding = 15;
                        // This 15 of bottom padding is reused as the list's bottom content padding
                        // further down.
                        d2.r_2 columnModifier = n0.c_2.z(sizedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        n0.d_2 topArrangement = n0.i_2.c;
                        // The outer column holds a header row, then a weighted box with the list
                        // and the optional index bar.
                        n0.y_2 columnPolicy = n0.x_2.a(topArrangement, d2.c_2.n, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 columnLocals = composerImpl.l();
                        d2.r_2 columnMaterialized = s6.a_2.G(columnModifier, composerImpl);
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (applier == null) {
                            p1.t_2.r();
                            throw null;
                        }
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        d3.g_2 setMeasurePolicy = d3.i_2.f;
                        p1.t_2.A(columnPolicy, setMeasurePolicy, composerImpl);
                        d3.g_2 setLocals = d3.i_2.e;
                        p1.t_2.A(columnLocals, setLocals, composerImpl);
                        Integer keyHash = columnKeyHash;
                        p1.b4_2 tracksState = flag;
                        d3.g_2 setKeyHash = d3.i_2.g;
                        p1.t_2.q(composerImpl, keyHash, setKeyHash);
                        d3.d_2 applyReuse = d3.i_2.h;
                        p1.t_2.w(composerImpl, applyReuse);
                        d3.g_2 setModifier = d3.i_2.d;
                        p1.t_2.A(columnMaterialized, setModifier, composerImpl);
                        n0.f0_2 fillMaxWidth = n0.u1_2.a;
                        // The header row spans the width with 16 and 12 passed as padding and
                        // centres its children vertically: an icon, the track-count text and a
                        // weighted spacer.
                        d2.r_2 headerModifier = n0.c_2.w(fillMaxWidth, 16, 12);
                        d2.h_2.b_2 centerVertically = d2.c_2.l;
                        n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, centerVertically, composerImpl, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 rowLocals = composerImpl.l();
                        d2.r_2 rowMaterialized = s6.a_2.G(headerModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(rowPolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(rowLocals, setLocals, composerImpl);
                        // Does the same key-hash and reuse steps as the column did, through one
                        // helper call.
                        f1.s_2.w(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
                        p1.t_2.A(rowMaterialized, setModifier, composerImpl);
                        l1.p2_2.b(h1.e_2.a(), null, n0.c_2.z(modifier, 0.0F, 0.0F, 8, 0.0F, 11), 0L, composerImpl, 432, 8);
                        // The count label is built by w6.r_2.i from the tracks list size and the
                        // strings 共 and 首. The size is read each composition, so a change to the
                        // tracks list updates it.
                        i9_2.b(w6.r_2.i(((List) tracksState.getValue()).size(), "共", "首"), null, 0L, s6.a_2.C(16),
                                null, 0L, null, 0L, 0, false, 0, 0, ((da_2) composerImpl.j(ea_2.a)).h, composerImpl, 24576, 0, 131054);
                        // A weight must be above zero. With 1.0 the check passes and no error call
                        // is made, and both weighted elements below use this same 1.0.
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight-1 spacer takes the free space after the count text, then
                        // q(true) closes the header row.
                        n0.c_2.g(new n0.y0_2(1.0F, true), composerImpl);
                        composerImpl.q(true);
                        if (!(weight > 0.0)) {
                            o0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The box takes the remaining column height through weight 1 and spans the
                        // full width, so the list and index bar share that area.
                        d2.r_2 boxModifier = new n0.y0_2(1.0F, true).g(fillMaxWidth);
                        b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, false);
                        int boxKeyHash = Long.hashCode(composerImpl.T);
                        p1.i2_2 boxLocals = composerImpl.l();
                        d2.r_2 boxMaterialized = s6.a_2.G(boxModifier, composerImpl);
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.u0();
                        }
                        p1.t_2.A(boxPolicy, setMeasurePolicy, composerImpl);
                        p1.t_2.A(boxLocals, setLocals, composerImpl);
                        f1.s_2.w(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyReuse);
                        p1.t_2.A(boxMaterialized, setModifier, composerImpl);
                        d2.r_2 listModifier = FadeModifiersKt.listFadingEdges(fillMaxSize, listState, 14);
                        n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, bottomPadding, 7);
                        // List content is rebuilt when items, scope, view model or context change
                        // identity.
                        boolean keysChanged = composerImpl.h(items) | composerImpl.h(scope) | composerImpl.h(viewModel) | composerImpl.h(context);
                        Object listContent = composerImpl.S();
                        if (keysChanged || listContent == empty) {
                            listContent = new DispatchLambda(items, scope, viewModel, context, 8);
                            composerImpl.r0(listContent);
                        }
                        i6.i_2.f(384, 504, null, listModifier, null, null, (jc.l_2) listContent, null, contentPadding, listState, composerImpl, false);
                        // The index bar overlays the list only in LETTER sort mode. Both branches
                        // open a group that the q(false) below closes.
                        if ((LocalFolderSortMode) valueState.getValue() == LocalFolderSortMode.LETTER) {
                            composerImpl.g0(2061280661);
                            // The bar's labels are the index map's keys turned into a list.
                            List indexKeys = xb.g0_2.b0((Iterable) indexMap.keySet());
                            // Keyed on the map, scope and list state, since the click handler
                            // captures all three.
                            boolean indexKeysChanged = composerImpl.h(indexMap) | composerImpl.h(scope) | composerImpl.f(listState);
                            Object indexAction = composerImpl.S();
                            if (indexKeysChanged || indexAction == empty) {
                                indexAction = new IndexClickLambda(indexMap, scope, listState, 1);
                                composerImpl.r0(indexAction);
                            }
                            jc.l_2 onIndexClick = (jc.l_2) indexAction;
                            d2.h_2 indexAlignment = d2.c_2.g;
                            // Placed at alignment d2.c_2.g inside the box, with 6 passed as
                            // padding.
                            IndexBarKt.IndexBar(indexKeys, onIndexClick, n0.c_2.z(n0.t_2.b.d(modifier, indexAlignment), 0.0F, 0.0F, 6, 0.0F, 11), composerImpl, 0);
                        } else {
                            composerImpl.g0(2046747613);
                        }
                        // q(false) ends the sort-mode group, then the two q(true) calls close the
                        // box and the outer column, in that order.
                        composerImpl.q(false);
                        composerImpl.q(true);
                        composerImpl.q(true);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    p0.c0_2 listState = (p0.c0_2) first;
                    vc.z_2 scope = vc.z_2.of(second);
                    PlayerViewModel viewModel = (PlayerViewModel) fourth;
                    Context context = (Context) third;
                    b2.c0_2 itemsList = (b2.c0_2) sixth;
                    b2.c0_2 extraList = (b2.c0_2) fifth;
                    n0.j1_2 innerPadding = (n0.j1_2) obj;
                    p1.p_2 composer = (p1.p_2) obj2;
                    int changed = (Integer) obj3;
                    if ((changed & 6) == 0) {
                        changed |= ((p1.r_2) composer).f(innerPadding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceBit = 1 & changed;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceBit, shouldCompose)) {
                        p1.w1_2 composerKey = p1.v_2.a;
                        d2.r_2 paddedModifier = n0.c_2.u(d2.o_2.a, innerPadding);
                        a4.g_2 dpUnit = a4.h_2.b;
                        float bottomPadding = 15;
                        // Applies the inner padding, 15 of bottom padding, full size and then 12
                        // through n0.c_2.x, with edge fading tied to listState.
                        d2.r_2 listModifier = FadeModifiersKt.listFadingEdges(n0.c_2.x(n0.c_2.z(paddedModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7).g(n0.u1_2.c), 12, 0.0F, 2),
                                listState, 14);
                        n0.l1_2 contentPadding = n0.c_2.f(0.0F, 0.0F, bottomPadding, 7);
                        // Only scope, view model and context are keys. itemsList, flagState,
                        // valueState and extraList are captured whenever the builder is first made
                        // or rebuilt.
                        boolean keysChanged = composerImpl.h(scope) | composerImpl.h(viewModel) | composerImpl.h(context);
                        Object listContent = composerImpl.S();
                        if (keysChanged || listContent == empty) {
                            listContent = new ListContentBuilder(itemsList, flagState, valueState, extraList, scope, viewModel, context);
                            composerImpl.r0(listContent);
                        }
                        // Same list call as variant 3: 384 and 504 passed, no arrangement, and a
                        // bottom content padding of 15.
                        i6.i_2.f(384, 504, null, listModifier, null, null, (jc.l_2) listContent, null, contentPadding, listState, composerImpl, false);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
