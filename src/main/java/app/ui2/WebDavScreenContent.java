/*
 * Composes a toolbar row for the WebDAV screen. The row holds two actions that depend on the
 * configured server, a button that opens a dropdown, a status button, a play button, and a second
 * button with its own dropdown, separated by spacers of 4 and 8. Each click handler is kept in a
 * composer slot; those that capture changing values are rebuilt when any of them changes, and
 * those that capture only state holders are built on the first composition. The two dropdowns take
 * their open flags from pendingDialogState and sessionState, which ResetStateAction ids 2 and 3,
 * and 4 and 5, set TRUE and FALSE. configState, serverState and servers are shared by several
 * handlers and by both dropdown contents.
 */
package app.ui2;

import android.content.Context;

import app.actions.NavigatorAction;
import app.data.db.WebDavServer;
import app.player.ui2.ActionRunner;
import app.player.ui3.PlayerComposables;
import app.settings.PairedStateAction;
import app.settings.PlaylistScreenHost;

import java.util.List;

import n0.r1_2;
import n0.u1_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.w1_2;

public final class WebDavScreenContent implements jc.Function3 {
    public final WebDavViewModel navigator;
    public final p1.q1_2 configState;
    public final vc.z_2 repository;
    public final p1.q1_2 serverState;
    public final List servers;
    public final Context context;
    public final b4_2 colors;
    public final p0.c0_2 callbacks;
    public final p1.q1_2 pendingDialogState;
    public final p1.q1_2 errorState;
    public final p1.q1_2 statusState;
    public final p1.q1_2 dismissState;
    public final p1.q1_2 sessionState;
    public final b4_2 shapes;
    public final p1.q1_2 hostState;

    public WebDavScreenContent(WebDavViewModel navigator, p1.q1_2 configState, vc.z_2 repository, p1.q1_2 serverState, List servers, Context context, b4_2 colors, p0.c0_2 callbacks, p1.q1_2 pendingDialogState, p1.q1_2 errorState, p1.q1_2 statusState, p1.q1_2 dismissState, p1.q1_2 sessionState, b4_2 shapes, p1.q1_2 hostState) {
        this.navigator = navigator;
        this.configState = configState;
        this.repository = repository;
        this.serverState = serverState;
        this.servers = servers;
        this.context = context;
        this.colors = colors;
        this.callbacks = callbacks;
        this.pendingDialogState = pendingDialogState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.dismissState = dismissState;
        this.sessionState = sessionState;
        this.shapes = shapes;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r1_2 rowScope = (r1_2) scopeArg;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // Composition runs unless changed & 0x11 equals 16, that is, the force bit is clear and
        // the scope was reported unchanged. For example, 16 may skip, while 17 or 0 composes.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        boolean execute = composerImpl.X(forceFlag, shouldCompose);
        p1.d_2 applier = composerImpl.a;
        if (execute) {
            w1_2 runtimeMarker = p1.v_2.a;
            d2.f_2.a.getClass();
            d2.h_2.b_2 verticalAlignment = d2.c_2.l;
            n0.q1_2 rowPolicy = n0.p1_2.a(n0.i_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            i2_2 rowLocals = composerImpl.l();
            d2.o_2 modifier = d2.o_2.a;
            d2.r_2 rowModifier = s6.a_2.G(modifier, composerImpl);
            d3.j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // With no applier the method stops here: p1.t_2.r() runs and throw null raises a
            // NullPointerException.
            if (applier == null) {
                p1.t_2.r();
                throw null;
            }
            composerImpl.k0();
            // When S is set the node factory goes to k; otherwise u0 is called. Each box below
            // makes the same choice.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            d3.g_2 measurePolicyKey = d3.i_2.f;
            // Measure policy, composition locals, key hash and modifier are written under the
            // d3.i_2 keys in this order. Both boxes below repeat these steps with their own
            // values.
            p1.t_2.A(rowPolicy, measurePolicyKey, composerImpl);
            d3.g_2 localsKey = d3.i_2.e;
            p1.t_2.A(rowLocals, localsKey, composerImpl);
            Integer rowHash = rowKeyHash;
            d3.g_2 hashKey = d3.i_2.g;
            p1.t_2.q(composerImpl, rowHash, hashKey);
            d3.d_2 hashFlag = d3.i_2.h;
            p1.t_2.w(composerImpl, hashFlag);
            d3.g_2 modifierKey = d3.i_2.d;
            p1.t_2.A(rowModifier, modifierKey, composerImpl);
            p1.q1_2 config = configState;
            // The first two buttons get whether configState holds a WebDavServer. The value is
            // read again for the second button, so each button gets the value current at its own
            // read.
            boolean hasConfig = (WebDavServer) config.getValue() != null;
            float buttonHeight = 24;
            a4.g_2 shapeRole = a4.h_2.b;
            d2.r_2 firstButtonModifier = u1_2.l(modifier, buttonHeight);
            WebDavViewModel viewModel = this.navigator;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object remembered = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (viewModelChanged || remembered == empty) {
                // NavigatorAction kind 28 is rebuilt only when the view model instance changes.
                remembered = new NavigatorAction(viewModel, 28);
                composerImpl.r0(remembered);
            }
            jc.a_2 firstAction = (jc.a_2) remembered;
            ComposableSingletons.INSTANCE.getClass();
            i6.b_2.b(firstAction, firstButtonModifier, hasConfig, null, null, ComposableSingletons.lambda23, composerImpl, 1572912, 56);
            float smallGap = 4;
            n0.c_2.g(u1_2.p(modifier, smallGap), composerImpl);
            boolean hasConfigForSecond = (WebDavServer) config.getValue() != null;
            d2.r_2 secondButtonModifier = u1_2.l(modifier, buttonHeight);
            // The second handler captures configState, the scope, serverState, servers and the
            // context; the flags are OR-ed, so a change in any one of them builds a new
            // ActionRunner.
            boolean configChanged = composerImpl.f(config);
            vc.z_2 scope = repository;
            boolean scopeChanged = configChanged | composerImpl.h(scope);
            p1.q1_2 server = serverState;
            boolean serverChanged = scopeChanged | composerImpl.f(server);
            List serverList = servers;
            boolean serversChanged = serverChanged | composerImpl.h(serverList);
            Context appContext = this.context;
            boolean contextChanged = serversChanged | composerImpl.h(appContext);
            Object rememberedSecond = composerImpl.S();
            p1.q1_2 serverHolder;
            // serverHolder is set on both branches, so the dropdowns below capture serverState
            // whichever way this goes.
            if (!contextChanged && rememberedSecond != empty) {
                serverHolder = server;
            } else {
                ActionRunner runner = new ActionRunner(scope, config, serverList, appContext, serverHolder = server, 3);
                composerImpl.r0(runner);
                rememberedSecond = runner;
            }
            i6.b_2.b((jc.a_2) rememberedSecond, secondButtonModifier, hasConfigForSecond, null, null, ComposableSingletons.lambda24, composerImpl, 1572912, 56);
            d2.h_2 center = d2.c_2.b;
            b3.o1_2 boxPolicy = n0.p_2.d(center, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            i2_2 boxLocals = composerImpl.l();
            d2.r_2 boxModifier = s6.a_2.G(modifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(boxPolicy, measurePolicyKey, composerImpl);
            p1.t_2.A(boxLocals, localsKey, composerImpl);
            f1.s_2.w(boxKeyHash, composerImpl, hashKey, composerImpl, hashFlag);
            p1.t_2.A(boxModifier, modifierKey, composerImpl);
            Object rememberedOpen = composerImpl.S();
            p1.q1_2 pendingDialog = pendingDialogState;
            // No inputs are compared here, so the handler is built on the first composition only.
            if (rememberedOpen == empty) {
                // Id 2 sets pendingDialogState to TRUE, which opens the dropdown below; id 3 sets
                // it to FALSE when the dropdown is dismissed.
                rememberedOpen = new ResetStateAction(2, pendingDialog);
                composerImpl.r0(rememberedOpen);
            }
            i6.b_2.b((jc.a_2) rememberedOpen, u1_2.l(modifier, buttonHeight), false, null, null, ComposableSingletons.lambda25, composerImpl, 1572918, 60);
            // Unboxed directly, so pendingDialogState must hold a non-null Boolean or this line
            // throws.
            boolean menuExpanded = (Boolean) pendingDialog.getValue();
            Object rememberedDismiss = composerImpl.S();
            p1.q1_2 menuState;
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetStateAction(3, menuState = pendingDialog);
                composerImpl.r0(rememberedDismiss);
            } else {
                menuState = pendingDialog;
            }
            jc.a_2 dismissAction = (jc.a_2) rememberedDismiss;
            c4_2 colorSchemeLocal = l1.r0_2.a;
            p1.q1_2 configHolder;
            // The dropdown's content is SettingsTwoColumnCard kind 0, which gets configState,
            // serverState, errorState and the menu's open flag.
            l1.o_2.a(menuExpanded, dismissAction, null, 0L, null, null, null, ((l1.p0_2) composerImpl.j(colorSchemeLocal)).F, 0.0F, 0.0F,
                    x1.f_2.d(271676115, new SettingsTwoColumnCard(configHolder = config, serverHolder, errorState, menuState, 0), composerImpl), composerImpl, 48, 1916);
            // Ends the box begun by k0 above, which holds the first menu button and its dropdown.
            composerImpl.q(true);
            n0.c_2.g(u1_2.p(modifier, smallGap), composerImpl);
            Object rememberedStatus = composerImpl.S();
            if (rememberedStatus == empty) {
                // PairedStateAction kind 9 gets statusState and dismissState; like the menu
                // handlers, it is built only when the slot is empty.
                rememberedStatus = new PairedStateAction(statusState, dismissState, 9);
                composerImpl.r0(rememberedStatus);
            }
            i6.b_2.b((jc.a_2) rememberedStatus, u1_2.l(modifier, buttonHeight), false, null, null, ComposableSingletons.lambda26, composerImpl, 1572918, 60);
            float largeGap = 8;
            n0.c_2.g(u1_2.p(modifier, largeGap), composerImpl);
            boolean configHolderChanged = composerImpl.f(configHolder);
            b4_2 colorState = colors;
            // The play handler captures configState, colors, servers, the scope and callbacks; a
            // change in any of them rebuilds it.
            boolean playInputsChanged = configHolderChanged | composerImpl.f(colorState) | composerImpl.h(serverList) | composerImpl.h(scope);
            p0.c0_2 listState = callbacks;
            boolean listStateChanged = playInputsChanged | composerImpl.f(listState);
            Object rememberedPlay = composerImpl.S();
            p1.q1_2 playConfig;
            if (!listStateChanged && rememberedPlay != empty) {
                playConfig = configHolder;
            } else {
                ActionRunner runner = new ActionRunner(serverList, scope, playConfig = configHolder, colorState, listState, 4);
                composerImpl.r0(runner);
                rememberedPlay = runner;
            }
            PlayerComposables.PlayPauseButton(48, 0, (jc.a_2) rememberedPlay, composerImpl, true);
            n0.c_2.g(u1_2.p(modifier, largeGap), composerImpl);
            b3.o1_2 sessionBoxPolicy = n0.p_2.d(center, false);
            int sessionBoxKeyHash = Long.hashCode(composerImpl.T);
            i2_2 sessionBoxLocals = composerImpl.l();
            d2.r_2 sessionBoxModifier = s6.a_2.G(modifier, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.u0();
            }
            p1.t_2.A(sessionBoxPolicy, measurePolicyKey, composerImpl);
            p1.t_2.A(sessionBoxLocals, localsKey, composerImpl);
            f1.s_2.w(sessionBoxKeyHash, composerImpl, hashKey, composerImpl, hashFlag);
            p1.t_2.A(sessionBoxModifier, modifierKey, composerImpl);
            Object rememberedSessionOpen = composerImpl.S();
            p1.q1_2 session = this.sessionState;
            if (rememberedSessionOpen == empty) {
                // Ids 4 and 5 set sessionState to TRUE and FALSE, the same open and close pair
                // used for the first menu.
                rememberedSessionOpen = new ResetStateAction(4, session);
                composerImpl.r0(rememberedSessionOpen);
            }
            i6.b_2.b((jc.a_2) rememberedSessionOpen, u1_2.l(modifier, buttonHeight), false, null, null, ComposableSingletons.lambda27, composerImpl, 1572918, 60);
            // As with the first menu, sessionState must hold a non-null Boolean for this unboxing.
            boolean sessionExpanded = (Boolean) session.getValue();
            Object rememberedSessionDismiss = composerImpl.S();
            if (rememberedSessionDismiss == empty) {
                rememberedSessionDismiss = new ResetStateAction(5, session);
                composerImpl.r0(rememberedSessionDismiss);
            }
            // The second dropdown shows PlaylistScreenHost with the same configState and
            // serverState the handlers captured, plus shapes, servers, the session flag and
            // hostState.
            l1.o_2.a(sessionExpanded, (jc.a_2) rememberedSessionDismiss, null, 0L, null, null, null, ((l1.p0_2) composerImpl.j(colorSchemeLocal)).F, 0.0F, 0.0F,
                    x1.f_2.d(344760970, new PlaylistScreenHost(playConfig, serverHolder, shapes, serverList, session, hostState), composerImpl), composerImpl, 48, 1916);
            // The first q(true) ends the session box and the second ends the row, matching the
            // three k0 calls above; removing either unbalances the node tree.
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            // Skip path: a0 is called, and no state is read and no node is emitted.
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
