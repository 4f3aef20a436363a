/*
 * Runs one of several small UI routines behind a single two-argument callback, chosen by the
 * stored kind, with up to four captured values held in the four slot fields. invoke reads the
 * slots once and casts them to the types its branch expects. Kinds 0 to 8 and 11 to 14 take a
 * composer and an Integer of change flags: they either build layout nodes and widgets in a fixed
 * call order, or forward to another composable, and they call a0() when X returns false. Kinds 9
 * and 10 take a success flag and a message, and any other kind handles a drag on a letter index
 * bar. Each constructor fixes which value lands in which slot, so the constructor and kind must
 * agree or the casts fail on the first call.
 */
package app.flow;

import app.ui.StateSetterLambda;
import app.ui.ActionHandler;
import app.ui.StateAction;
import app.ui.ProgressValueGetter;

import app.sync.BatchMetadataSyncOwner;
import app.sync.BatchMetadataSyncState;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.common.SelectAction;
import app.common2.AppUtils;

import app.data.db.WebDavServer;

import app.format.LogLineFormatter;

import app.grid.GridModifiers;

import app.prefs.SettingToggleHandler;

import b3.q0_2;

import d2.o_2;

import d3.j_2;

import app.player.ui.ClickAction;
import app.player.ui.PlayerContentLambda;

import f1.s_2;

import app.settings.NavigationActions;
import app.settings.ActionLambda;
import app.settings.ContentLambda;
import app.settings.ProgressFractionGetter;
import app.settings.SpacingHelper;
import app.settings.SettingsComposables4;
import app.settings.PrefWriter;
import app.settings.StateToggleAction;
import app.settings.SyncButtonSingletons;
import app.settings.PreferenceAction;
import app.settings.ServerUrlsAction;

import i1.b0_2;

import java.util.ArrayList;
import java.util.List;

import jc.l_2;
import jc.p_2;

import k2.c0_2;

import app.ui2.WebDavScreensKt;
import app.ui2.CollectSubfoldersAsHomePlaylists;
import app.ui2.CollectFolderSongs;
import app.ui2.FolderBrowser;

import app.pipeline.a8_2;
import app.pipeline.c8_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.o5_2;
import app.pipeline.o6_2;
import app.pipeline.p0_2;
import app.pipeline.p2_2;
import app.pipeline.p4_2;
import app.pipeline.r0_2;
import app.pipeline.r5_2;
import app.pipeline.t1_2;
import app.pipeline.w2_2;
import app.pipeline.z4_2;

import n0.f0_2;
import n0.j0_2;
import n0.l1_2;
import n0.p1_2;
import n0.s1_2;
import n0.u1_2;
import n0.x_2;

import o3.y0_2;

import app.coroutines2.b4_2;
import app.coroutines2.c4_2;
import app.coroutines2.i2_2;
import app.coroutines2.n1_2;
import app.coroutines2.q1_2;
import app.coroutines2.r_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import app.player.ui3.LibraryScreens2;
import app.player.ui3.IndexBarKt;

import app.common.z_2;

import x2.a0_2;

import xb.g0_2;

import y5.h0_2;

// Holds the captured values of several composable lambdas and callbacks; kind selects which one runs.
public final class ComposeLambda implements jc.Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 14 each have a case, and any other value, negative
     * ones included, falls to the index bar handler in default. The colour-scheme constructor
     * fixes it to 12 and the last two constructors fix it to 5 and 6; the others take it from the
     * caller.
     */
    public final int kind;
    /**
     * Captured value read back with a cast in invoke; its type depends on kind, for example a
     * BatchMetadataSyncState for 5, a Uri for 3, a Context for 9 and 10, a listener for the
     * default branch. A value of the wrong type is only caught as a ClassCastException when that
     * branch first runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Declared before secondArg, but declaration order has no effect because every branch reads
     * the slots by name: kind 5 keeps its Context here, kind 12 its content lambda, kinds 9 and 10
     * their FolderBrowser.
     */
    public final Object thirdArg;
    /**
     * Second captured slot; several constructors fill it from a parameter in another position, for
     * example the state parameter of the five-argument constructor and lyricsUrl for kind 6.
     */
    public final Object secondArg;
    /**
     * Fourth captured slot; for kinds 9 and 10 it holds the request whose displayName is opened on
     * success, and for the default branch the item height used to map a y position to a letter.
     */
    public final Object fourthArg;

    /**
     * Fixes kind 12 and stores typography in fourthArg and content in thirdArg, the slots
     * themeContent reads back; the trailing int is not stored anywhere.
     */
    public ComposeLambda(p0_2 colorScheme, o6_2 shapes, da_2 typography, x1.e_2 content, int unused) {
        this.kind = 12;
        this.firstArg = colorScheme;
        this.secondArg = shapes;
        this.fourthArg = typography;
        this.thirdArg = content;
    }

    /**
     * Emits the batch metadata sync panel: a column holding a header row with the current owner's
     * title and optional buttons, a progress indicator fed from state, a "done / total" counter
     * and, when paused with songs left, a notice with the remaining count. All sizes are plain
     * floats read once per pass, and every handler is kept in a slot read through S() and written
     * through r0(). When X returns false only a0() runs and nothing else is emitted.
     */
    private final Object batchSyncContent(Object arg1, Object arg2) {
        BatchMetadataSyncState state = (BatchMetadataSyncState) firstArg;
        Context context = (Context) thirdArg;
        q1_2 primaryState = (q1_2) secondArg;
        q1_2 secondaryState = (q1_2) fourthArg;
        p1.p_2 composerArg = (p1.p_2) arg1;
        int changed = (Integer) arg2;
        // notSkipped is false only when the low two bits of changed are binary 10: changed 2 or 6
        // gives false, while 0, 1 or 3 give true. forceFlag keeps just bit 0, so changed 3 yields
        // 1 and changed 2 yields 0. Both values go to X, whose result picks between building the
        // body and calling a0().
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerArg;
        boolean active = composer.X(forceFlag, notSkipped);
        p1.d_2 applier = composer.a;
        if (active) {
            w1_2 runtimeMarker = v_2.a;
            a4.g_2 dpCompanion = a4.h_2.b;
            o_2 modifierCompanion = o_2.a;
            // The 16 and 12 given to n0.c_2.w are fixed; the spacing of 8 set next is reused as
            // the column gap, as an inset argument on the title and as the gap inside the button
            // row.
            d2.r_2 paddedModifier = n0.c_2.w(modifierCompanion, 16, 12);
            float spacing = 8;
            n0.g_2 columnSpacing = n0.i_2.g(spacing);
            d2.f_2.a.getClass();
            // Every layout node in this class follows one sequence: build a policy, take the hash
            // of composer.T and the locals from l(), pass the modifier through s6.a_2.G, call
            // k0(), then k(nodeFactory) when composer.S is true or u0() otherwise, and finally set
            // policy, locals, key hash and modifier in that order. Nested nodes here reuse the
            // setter objects read once for this column.
            n0.y_2 columnPolicy = x_2.a(columnSpacing, d2.c_2.n, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i2_2 locals = composer.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
            j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            // A null applier ends the call through t_2.r() followed by throw null, which raises
            // NullPointerException, so no node is started without an applier.
            if (applier == null) {
                t_2.r();
                throw null;
            }
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            d3.g_2 setPolicy = d3.i_2.f;
            t_2.A(columnPolicy, setPolicy, composer);
            d3.g_2 setLocals = d3.i_2.e;
            t_2.A(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            d3.g_2 setKeyHash = d3.i_2.g;
            t_2.q(composer, boxedKeyHash, setKeyHash);
            d3.d_2 keyHashUpdate = d3.i_2.h;
            t_2.w(composer, keyHashUpdate);
            d3.g_2 setModifier = d3.i_2.d;
            t_2.A(columnModifier, setModifier, composer);
            f0_2 fillWidth = u1_2.a;
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            // The header row fills the width and uses n0.i_2.f with the vertical alignment
            // d2.c_2.l; it is closed again by the q(true) after the button branch.
            n0.q1_2 headerPolicy = p1_2.a(n0.i_2.f, centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            i2_2 headerLocals = composer.l();
            d2.r_2 headerModifier = s6.a_2.G(fillWidth, composer);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            t_2.A(headerPolicy, setPolicy, composer);
            t_2.A(headerLocals, setLocals, composer);
            // s_2.w receives the same hash and the same two key-hash setters that t_2.q and t_2.w
            // received for the column, so each nested node records its hash with one call instead
            // of two.
            s_2.w(headerHash, composer, setKeyHash, composer, keyHashUpdate);
            t_2.A(headerModifier, setModifier, composer);
            // The three state fields are read once for the whole pass; current must not be null,
            // or reading its title throws NullPointerException before any button is emitted.
            BatchMetadataSyncOwner current = state.current;
            int remaining = state.remaining;
            boolean running = state.running;
            String title = current.title;
            c4_2 typographyLocal = ea_2.a;
            y0_2 titleStyle = ((da_2) composer.j(typographyLocal)).i;
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's modifier wraps n0.y0_2(1.0F, true), the weight value the guard just
            // above validates, and passes spacing as one inset argument with 11 as the last
            // argument.
            i9_2.b(title, n0.c_2.z(new n0.y0_2(1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 0, 0, 131068);
            p1.g_2 emptyMarker = p1.o_2.a;
            // The button row is skipped only when the job is not running and remaining is zero or
            // below. For example running=false with remaining=0 shows no buttons, running=false
            // with remaining=3 shows the idle button plus the third button, and running=true shows
            // the running button plus the third button whatever remaining is. Both arms open their
            // own g0 key and end with q(false).
            if (!running && remaining <= 0) {
                composer.g0(-1229515677);
                composer.q(false);
            } else {
                composer.g0(-1224675523);
                n0.q1_2 buttonsPolicy = p1_2.a(n0.i_2.g(spacing), d2.c_2.k, composer, 6);
                int buttonsHash = Long.hashCode(composer.T);
                i2_2 buttonsLocals = composer.l();
                d2.r_2 buttonsModifier = s6.a_2.G(modifierCompanion, composer);
                composer.k0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.u0();
                }
                t_2.A(buttonsPolicy, setPolicy, composer);
                t_2.A(buttonsLocals, setLocals, composer);
                s_2.w(buttonsHash, composer, setKeyHash, composer, keyHashUpdate);
                t_2.A(buttonsModifier, setModifier, composer);
                if (running) {
                    composer.g0(-1547948410);
                    Object onClick = composer.S();
                    if (onClick == emptyMarker) {
                        // Built only when the slot from S() holds emptyMarker; no input is
                        // compared, so later passes use whatever S() returns rather than a new
                        // StateToggleAction over primaryState.
                        onClick = new StateToggleAction(19, primaryState);
                        composer.r0(onClick);
                    }
                    jc.a_2 action = (jc.a_2) onClick;
                    d2.r_2 buttonModifier = u1_2.l(modifierCompanion, 36);
                    SyncButtonSingletons.INSTANCE.getClass();
                    i6.b_2.a(1572918, buttonModifier, action, SyncButtonSingletons.runningButtonContent, null, null, composer, false);
                    composer.q(false);
                } else {
                    composer.g0(-1547469615);
                    // The idle handler is the only one here with an input check: a change reported
                    // by h(context), or an empty slot, builds a fresh NavigationActions bound to
                    // that context and stores it with r0.
                    boolean contextChanged = composer.h(context);
                    Object onClick = composer.S();
                    if (contextChanged || onClick == emptyMarker) {
                        onClick = new NavigationActions(context, 0);
                        composer.r0(onClick);
                    }
                    jc.a_2 action = (jc.a_2) onClick;
                    d2.r_2 buttonModifier = u1_2.l(modifierCompanion, 36);
                    SyncButtonSingletons.INSTANCE.getClass();
                    i6.b_2.a(1572912, buttonModifier, action, SyncButtonSingletons.idleButtonContent, null, null, composer, false);
                    composer.q(false);
                }
                // The third button sits after the running or idle button in both cases and toggles
                // secondaryState; like the running handler, it is built only when the slot is
                // empty.
                Object onClick = composer.S();
                if (onClick == emptyMarker) {
                    onClick = new StateToggleAction(20, secondaryState);
                    composer.r0(onClick);
                }
                jc.a_2 action = (jc.a_2) onClick;
                d2.r_2 buttonModifier = u1_2.l(modifierCompanion, 36);
                SyncButtonSingletons.INSTANCE.getClass();
                i6.b_2.a(1572918, buttonModifier, action, SyncButtonSingletons.secondaryButtonContent, null, null, composer, false);
                // q(true) closes the button row opened by k0 inside this arm, and q(false) closes
                // the g0 group keyed -1224675523, so this arm leaves the same nesting as the empty
                // arm.
                composer.q(true);
                composer.q(false);
            }
            // Closes the header row; the progress indicator, counter and notice that follow are
            // direct children of the column.
            composer.q(true);
            boolean stateChanged = composer.f(state);
            Object progress = composer.S();
            // The fraction getter is rebuilt whenever f(state) reports a change or the slot is
            // empty, and o5_2.c receives it as a function rather than a fixed number.
            if (stateChanged || progress == emptyMarker) {
                progress = new ProgressFractionGetter(state, 0);
                composer.r0(progress);
            }
            o5_2.c((jc.a_2) progress, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
            // Built by plain concatenation: done=3 and total=10 give "3 / 10". Neither value is
            // clamped here, so the text shows exactly what state holds.
            String counter = state.done + " / " + state.total;
            y0_2 counterStyle = ((da_2) composer.j(typographyLocal)).l;
            c4_2 colorSchemeLocal = r0_2.a;
            i9_2.b(counter, null, ((p0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, counterStyle,
                    composer, 0, 0, 131066);
            // The notice needs both conditions: running=false with remaining=5 puts 5 into the
            // text, while remaining=0, or any value while running, takes the g0 branch that emits
            // nothing. Either way one q(false) follows.
            if (!running && remaining > 0) {
                composer.g0(-65467239);
                String pausedText = "已暂停（剩余 " + remaining + " 首）";
                y0_2 pausedStyle = ((da_2) composer.j(typographyLocal)).l;
                i9_2.b(pausedText, null, ((p0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        pausedStyle, composer, 0, 0, 131066);
            } else {
                composer.g0(-72632641);
            }
            composer.q(false);
            // Closes the outer column; with the header row and the optional button row already
            // closed, each k0 in this method has a matching q(true).
            composer.q(true);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }

    /**
     * Emits the online metadata settings: a row with the prefer-online switch, a row whose
     * weighted text column explains the auto-online switch, a hint, the lyrics and cover address
     * fields, a button acting on both addresses, and two closing hints. Switch values are read
     * from the two b4_2 states each pass, while their change handlers are PrefWriter instances
     * built only when their slot is empty.
     */
    private final Object onlineMetadataContent(Object arg1, Object arg2) {
        // The kind 6 constructor stores lyricsUrl in secondArg and coverUrl in firstArg, the
        // reverse of its parameter order, and these reads mirror that placement.
        q1_2 lyricsUrl = (q1_2) secondArg;
        q1_2 coverUrl = (q1_2) firstArg;
        b4_2 preferOnline = (b4_2) thirdArg;
        b4_2 autoOnlineMetadata = (b4_2) fourthArg;
        p1.p_2 composerArg = (p1.p_2) arg1;
        int changed = (Integer) arg2;
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerArg;
        boolean active = composer.X(forceFlag, notSkipped);
        p1.d_2 applier = composer.a;
        if (active) {
            w1_2 runtimeMarker = v_2.a;
            a4.g_2 dpCompanion = a4.h_2.b;
            // The value 12 serves three roles in this method: vertical argument to n0.c_2.w, gap
            // between column children, and an inset argument on the weighted text column.
            float spacing = 12;
            o_2 modifierCompanion = o_2.a;
            d2.r_2 paddedModifier = n0.c_2.w(modifierCompanion, 16, spacing);
            n0.g_2 columnSpacing = n0.i_2.g(spacing);
            d2.f_2.a.getClass();
            d2.h_2.a_2 startAlignment = d2.c_2.n;
            n0.y_2 columnPolicy = x_2.a(columnSpacing, startAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            i2_2 locals = composer.l();
            d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
            j_2.a0.getClass();
            d3.h_2 nodeFactory = d3.i_2.b;
            if (applier == null) {
                t_2.r();
                throw null;
            }
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            d3.g_2 setPolicy = d3.i_2.f;
            t_2.A(columnPolicy, setPolicy, composer);
            d3.g_2 setLocals = d3.i_2.e;
            t_2.A(locals, setLocals, composer);
            Integer boxedKeyHash = keyHash;
            d3.g_2 setKeyHash = d3.i_2.g;
            t_2.q(composer, boxedKeyHash, setKeyHash);
            d3.d_2 keyHashUpdate = d3.i_2.h;
            t_2.w(composer, keyHashUpdate);
            d3.g_2 setModifier = d3.i_2.d;
            t_2.A(columnModifier, setModifier, composer);
            f0_2 fillWidth = u1_2.a;
            d2.h_2.b_2 centerVertically = d2.c_2.l;
            n0.e_2 spaceBetween = n0.i_2.f;
            // Both rows share spaceBetween and centerVertically, so the label and its switch in
            // each row get the same arrangement.
            n0.q1_2 firstRowPolicy = p1_2.a(spaceBetween, centerVertically, composer, 54);
            int firstRowHash = Long.hashCode(composer.T);
            i2_2 firstRowLocals = composer.l();
            d2.r_2 firstRowModifier = s6.a_2.G(fillWidth, composer);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            t_2.A(firstRowPolicy, setPolicy, composer);
            t_2.A(firstRowLocals, setLocals, composer);
            s_2.w(firstRowHash, composer, setKeyHash, composer, keyHashUpdate);
            t_2.A(firstRowModifier, setModifier, composer);
            i9_2.b("优先使用在线歌词与封面", null, 0L, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, i6.c_2.D(composer).h, composer, 6, 0, 131070);
            // Unboxes the state value; a null value would throw NullPointerException here, before
            // the switch is emitted.
            boolean preferOnlineValue = (Boolean) preferOnline.getValue();
            Object firstToggle = composer.S();
            p1.g_2 emptyMarker = p1.o_2.a;
            if (firstToggle == emptyMarker) {
                // PrefWriter(5) is created only for an empty slot and is never compared against
                // preferOnline, so the handler is independent of the state object captured by this
                // instance.
                firstToggle = new PrefWriter(5);
                composer.r0(firstToggle);
            }
            l_2 onPreferOnlineChange = (l_2) firstToggle;
            d2.r_2 switchModifier = h2.i_2.k(modifierCompanion, 0.88F, 0.88F);
            int switchDefaultsMarker = a8_2.a;
            // Both switches pass the same three values to a8_2.a, the long constant twice and
            // c0_2.f once, and both use the 0.88F pair with h2.i_2.k, so the two switches are
            // configured identically.
            long checkedTrack = k2.p0_2.d(4283206277L);
            long checkedBorder = k2.p0_2.d(4283206277L);
            c0_2.b.getClass();
            long thumbColor = c0_2.f;
            c8_2.a(preferOnlineValue, onPreferOnlineChange, switchModifier, false,
                    a8_2.a(thumbColor, checkedTrack, checkedBorder, composer), composer, 432, 88);
            // Closes the first row before the second one starts, so each switch stays in the row
            // of its own label.
            composer.q(true);
            n0.q1_2 secondRowPolicy = p1_2.a(spaceBetween, centerVertically, composer, 54);
            int secondRowHash = Long.hashCode(composer.T);
            i2_2 secondRowLocals = composer.l();
            d2.r_2 secondRowModifier = s6.a_2.G(fillWidth, composer);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            t_2.A(secondRowPolicy, setPolicy, composer);
            t_2.A(secondRowLocals, setLocals, composer);
            s_2.w(secondRowHash, composer, setKeyHash, composer, keyHashUpdate);
            t_2.A(secondRowModifier, setModifier, composer);
            if (!(1.0F > 0.0)) {
                o0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column wraps n0.y0_2(1.0F, true), checked by the guard just above, and
            // passes spacing as one inset argument; the switch follows it as the row's second
            // child.
            d2.r_2 textColumnModifier = n0.c_2.z(new n0.y0_2(1.0F, true), 0.0F, 0.0F, spacing, 0.0F, 11);
            n0.y_2 textColumnPolicy = x_2.a(n0.i_2.c, startAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            i2_2 textColumnLocals = composer.l();
            d2.r_2 textColumnMaterialized = s6.a_2.G(textColumnModifier, composer);
            composer.k0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.u0();
            }
            t_2.A(textColumnPolicy, setPolicy, composer);
            t_2.A(textColumnLocals, setLocals, composer);
            s_2.w(textColumnHash, composer, setKeyHash, composer, keyHashUpdate);
            t_2.A(textColumnMaterialized, setModifier, composer);
            i9_2.b("无内嵌封面时自动使用在线元数据", null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, i6.c_2.D(composer).h, composer, 6, 0, 131070);
            y0_2 hintStyle = i6.c_2.D(composer).l;
            i9_2.b("默认关闭。开启后仅在检测到没有内嵌封面时自动切到在线，不影响手动切换。",
                    null, i6.c_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the text column that holds the label and the hint; the switch emitted next
            // belongs to the second row.
            composer.q(true);
            boolean autoOnlineValue = (Boolean) autoOnlineMetadata.getValue();
            Object secondToggle = composer.S();
            if (secondToggle == emptyMarker) {
                secondToggle = new PrefWriter(6);
                composer.r0(secondToggle);
            }
            c8_2.a(autoOnlineValue, (l_2) secondToggle, h2.i_2.k(modifierCompanion, 0.88F, 0.88F), false,
                    a8_2.a(thumbColor, k2.p0_2.d(4283206277L), k2.p0_2.d(4283206277L), composer), composer, 432, 88);
            composer.q(true);
            y0_2 apiHintStyle = i6.c_2.D(composer).l;
            i9_2.b("按 LrcApi 文档，歌词与封面是两个接口（/lyrics 与 /cover），这里分别配置基础地址。",
                    null, i6.c_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, apiHintStyle, composer, 6, 0, 131066);
            // Each address field shows the current string and writes back through a
            // StateSetterLambda, rebuilt whenever f reports its state changed; ids 14 and 15 bind
            // it to lyricsUrl and coverUrl respectively.
            String lyricsUrlValue = (String) lyricsUrl.getValue();
            boolean lyricsUrlChanged = composer.f(lyricsUrl);
            Object lyricsSetter = composer.S();
            if (lyricsUrlChanged || lyricsSetter == emptyMarker) {
                lyricsSetter = new StateSetterLambda(14, lyricsUrl);
                composer.r0(lyricsSetter);
            }
            l_2 onLyricsUrlChange = (l_2) lyricsSetter;
            SettingsComposables4.INSTANCE.getClass();
            // The three trailing integers are call flags passed unchanged; label and placeholder
            // come from SettingsComposables4, which keeps them as static members reached after its
            // INSTANCE.
            z4_2.a(lyricsUrlValue, onLyricsUrlChange, fillWidth, false, null, SettingsComposables4.lyricsUrlLabel,
                    SettingsComposables4.lyricsUrlPlaceholder, null, null, null, null, null, true, 0, 0, null, null,
                    composer, 14156160, 12582912, 8257336);
            String coverUrlValue = (String) coverUrl.getValue();
            boolean coverUrlChanged = composer.f(coverUrl);
            Object coverSetter = composer.S();
            if (coverUrlChanged || coverSetter == emptyMarker) {
                coverSetter = new StateSetterLambda(15, coverUrl);
                composer.r0(coverSetter);
            }
            z4_2.a(coverUrlValue, (l_2) coverSetter, fillWidth, false, null, SettingsComposables4.coverUrlLabel,
                    SettingsComposables4.coverUrlPlaceholder, null, null, null, null, null, true, 0, 0, null,
                    null, composer, 14156160, 12582912, 8257336);
            // The plain | evaluates f(coverUrl) even when f(lyricsUrl) is already true, so both
            // states go through the check on every pass before the ServerUrlsAction is reused or
            // rebuilt.
            boolean urlsChanged = composer.f(lyricsUrl) | composer.f(coverUrl);
            Object urlsAction = composer.S();
            if (urlsChanged || urlsAction == emptyMarker) {
                // ServerUrlsAction holds both states, so the button below can write both addresses
                // from one click.
                urlsAction = new ServerUrlsAction(lyricsUrl, coverUrl, 5);
                composer.r0(urlsAction);
            }
            i6.j_2.c((jc.a_2) urlsAction, null, false, null, null, null, null, SettingsComposables4.defaultsButtonContent,
                    composer, 805306368, 510);
            y0_2 publicHintStyle = i6.c_2.D(composer).l;
            i9_2.b("公共地址仅用于测试，使用请自建 LrcApi 服务。",
                    null, i6.c_2.t(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, publicHintStyle, composer, 6, 0, 131066);
            y0_2 fallbackHintStyle = i6.c_2.D(composer).l;
            i9_2.b("播放器会在本地缺失歌词或封面时自动尝试在线补全。旧版单地址配置仍兼容。",
                    null, i6.c_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, fallbackHintStyle, composer, 6, 0, 131066);
            // Closes the outer column; the two rows and the text column were each closed earlier,
            // so every k0 here is matched.
            composer.q(true);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }

    /**
     * Forwards the server and its three callbacks to WebDavScreensKt.serverCard with t_2.D(1) as
     * flags. arg2 is only cast and checked: a non-Integer throws ClassCastException and null
     * throws NullPointerException before serverCard runs; its value is never used.
     */
    private final Object webDavServerContent(Object arg1, Object arg2) {
        WebDavServer server = (WebDavServer) firstArg;
        jc.a_2 firstAction = (jc.a_2) secondArg;
        jc.a_2 secondAction = (jc.a_2) thirdArg;
        jc.a_2 thirdAction = (jc.a_2) fourthArg;
        p1.p_2 composer = (p1.p_2) arg1;
        ((Integer) arg2).getClass();
        WebDavScreensKt.serverCard(server, firstAction, secondAction, thirdAction, composer, t_2.D(1));
        return wb.f0_2.a;
    }

    /**
     * Passes the stored colour scheme, shapes, typography and content to w2_2.b with flags
     * t_2.D(1); typography comes from fourthArg and content from thirdArg, the slots the kind 12
     * constructor fills.
     */
    private final Object themeContent(Object arg1, Object arg2) {
        p0_2 colorScheme = (p0_2) firstArg;
        o6_2 shapes = (o6_2) secondArg;
        da_2 typography = (da_2) fourthArg;
        x1.e_2 content = (x1.e_2) thirdArg;
        p1.p_2 composer = (p1.p_2) arg1;
        ((Integer) arg2).getClass();
        w2_2.b(colorScheme, shapes, typography, content, composer, t_2.D(1));
        return wb.f0_2.a;
    }

    /**
     * Forwards the current text, its change callback and two actions to CreateDialog.InputDialog
     * with flags t_2.D(433); nothing here inspects the text, and arg2 is only cast and checked.
     */
    private final Object dialogContent(Object arg1, Object arg2) {
        String text = (String) firstArg;
        l_2 onTextChange = (l_2) secondArg;
        jc.a_2 firstAction = (jc.a_2) thirdArg;
        jc.a_2 secondAction = (jc.a_2) fourthArg;
        p1.p_2 composer = (p1.p_2) arg1;
        ((Integer) arg2).getClass();
        app.player.ui3.CreateDialog.InputDialog(text, onTextChange, firstAction, secondAction, composer, t_2.D(433));
        return wb.f0_2.a;
    }

    /**
     * Library bottom card with a bottom offset of 112 on top of
     * LibraryScreens2.LIBRARY_DRAWER_WIDTH_DP and a corner radius of 22. A new ContentLambda is
     * constructed on every pass and handed to x1.f_2.d with key -245572176.
     */
    private final Object bottomCardContent(Object arg1, Object arg2) {
        // The casts expect scope, sheetState, controller and context in the four slots in that
        // order; all four are passed unchanged into the ContentLambda that supplies the card body.
        z_2 scope = (z_2) firstArg;
        t1_2 sheetState = (t1_2) secondArg;
        h0_2 controller = (h0_2) thirdArg;
        Context context = (Context) fourthArg;
        p1.p_2 composerArg = (p1.p_2) arg1;
        int changed = (Integer) arg2;
        boolean notSkipped = (changed & 3) != 2;
        int forceFlag = changed & 1;
        r_2 composer = (r_2) composerArg;
        // The same notSkipped and forceFlag derivation as the other composable branches feeds X
        // directly; when it returns false a0() is the only call and no card is emitted.
        if (composer.X(forceFlag, notSkipped)) {
            w1_2 runtimeMarker = v_2.a;
            d2.r_2 insetModifier = u1_2.p(o_2.a, LibraryScreens2.LIBRARY_DRAWER_WIDTH_DP);
            a4.g_2 dpCompanion = a4.h_2.b;
            d2.r_2 cardModifier = n0.c_2.z(insetModifier, 0.0F, 0.0F, 0.0F, 112, 7);
            c0_2.b.getClass();
            long containerColor = c0_2.j;
            float cornerRadius = 22;
            // The trailing 1597830 and the key -245572176 are fixed call arguments; the corner
            // value 22 appears twice in the u0.f_2.c call, after a 0.0F first value.
            p4_2.b(cardModifier, u0.f_2.c(0.0F, cornerRadius, cornerRadius, 9), containerColor, 0L, 0, null,
                    x1.f_2.d(-245572176, new ContentLambda(scope, sheetState, controller, context), composer), composer,
                    1597830);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }

    /**
     * Reads all four slots once, then dispatches on kind. Branches 0 to 8 and 11 to 14 treat arg1
     * as the composer and arg2 as Integer change flags; 9 and 10 treat them as a Boolean success
     * flag and a String message; default treats them as an a0_2 change and a Float. Every branch
     * returns wb.f0_2.a.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kindValue = kind;
        o_2 modifierCompanion = o_2.a;
        p1.g_2 emptyMarker = p1.o_2.a;
        // Only case 8 uses it, in a ternary that gives the same boolean as the plain comparison
        // used by the other branches.
        boolean falseFlag = false;
        wb.f0_2 unit = wb.f0_2.a;
        Object second = secondArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object first = firstArg;
        switch (kindValue) {
            // Emits a box whose modifier comes from q0_2.g with a setter over state, calls content
            // inside it, then calls overlay.content with an action over the same state. content
            // runs before overlay.content, so the overlay is the later child of the box.
            case 0:
                {
                    d2.r_2 modifier = (d2.r_2) first;
                    q1_2 state = (q1_2) second;
                    x1.e_2 content = (x1.e_2) third;
                    OverlayContent overlay = (OverlayContent) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean notSkipped = (changed & 3) != 2;
                    r_2 composer = (r_2) composerArg;
                    if (composer.X(changed & 1, notSkipped)) {
                        w1_2 runtimeMarker = v_2.a;
                        Object setter = composer.S();
                        if (setter == emptyMarker) {
                            // Created only for an empty slot; unlike the handlers in kinds 2 and 3
                            // there is no change check, so it stays tied to the state captured at
                            // creation.
                            setter = new StateSetterLambda(2, state);
                            composer.r0(setter);
                        }
                        d2.r_2 boxModifier = q0_2.g(modifier, (l_2) setter);
                        d2.f_2.a.getClass();
                        // The box policy uses the alignment d2.c_2.b with true, while kind 3
                        // builds its boxes with false.
                        b3.o1_2 boxPolicy = n0.p_2.d(d2.c_2.b, true);
                        int keyHash = Long.hashCode(composer.T);
                        i2_2 locals = composer.l();
                        d2.r_2 materialized = s6.a_2.G(boxModifier, composer);
                        j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (composer.a == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(boxPolicy, d3.i_2.f, composer);
                        t_2.A(locals, d3.i_2.e, composer);
                        t_2.q(composer, keyHash, d3.i_2.g);
                        t_2.w(composer, d3.i_2.h);
                        t_2.A(materialized, d3.i_2.d, composer);
                        // content receives Integer 0 as its change flags; overlay.content receives
                        // 6.
                        content.invoke(composer, Integer.valueOf(0));
                        Object action = composer.S();
                        if (action == emptyMarker) {
                            action = new StateAction(2, state);
                            composer.r0(action);
                        }
                        overlay.content((jc.a_2) action, composer, 6);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Emits a progress panel: a column with a status line, a progress indicator, a button
            // toggling logsExpanded and, when expanded, recent stage log lines or a placeholder.
            // The column gap is 10 and the column uses the start alignment d2.c_2.n.
            case 1:
                {
                    b2.c0_2 logEntries = (b2.c0_2) first;
                    b4_2 statusText = (q1_2) second;
                    b4_2 progress = (q1_2) third;
                    q1_2 logsExpanded = (q1_2) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean notSkipped = (changed & 3) != 2;
                    r_2 composer = (r_2) composerArg;
                    if (composer.X(changed & 1, notSkipped)) {
                        w1_2 runtimeMarker = v_2.a;
                        n0.t_2 startArrangement = n0.i_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        n0.g_2 columnSpacing = n0.i_2.g(10);
                        d2.f_2.a.getClass();
                        n0.y_2 columnPolicy = x_2.a(columnSpacing, d2.c_2.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i2_2 locals = composer.l();
                        d2.r_2 materialized = s6.a_2.G(modifierCompanion, composer);
                        j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (composer.a == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(columnPolicy, d3.i_2.f, composer);
                        t_2.A(locals, d3.i_2.e, composer);
                        t_2.q(composer, keyHash, d3.i_2.g);
                        t_2.w(composer, d3.i_2.h);
                        t_2.A(materialized, d3.i_2.d, composer);
                        String status = (String) statusText.getValue();
                        // When sc.z_2.y(status) returns true the fixed waiting text replaces
                        // status; otherwise status is shown as read from statusText.
                        String shownStatus = sc.z_2.y(status) ? "请稍候..." : status;
                        c4_2 typographyLocal = ea_2.a;
                        i9_2.b(shownStatus, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((da_2) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                        Float progressValue = (Float) progress.getValue();
                        // A null progress value takes the o5_2.d branch, which gets no value
                        // supplier; a non-null value such as 0.4f is wrapped in a
                        // ProgressValueGetter, rebuilt when f reports the boxed Float changed, and
                        // drives o5_2.c. Each branch opens its own g0 key and closes it with
                        // q(false).
                        if (progressValue == null) {
                            composer.g0(-396373463);
                            o5_2.d(u1_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            composer.q(false);
                        } else {
                            composer.g0(-396257709);
                            boolean progressChanged = composer.f(progressValue);
                            Object progressGetter = composer.S();
                            if (progressChanged || progressGetter == emptyMarker) {
                                progressGetter = new ProgressValueGetter(progressValue, 19);
                                composer.r0(progressGetter);
                            }
                            o5_2.c((jc.a_2) progressGetter, u1_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                            composer.q(false);
                        }
                        Object toggle = composer.S();
                        if (toggle == emptyMarker) {
                            toggle = new StateToggleAction(2, logsExpanded);
                            composer.r0(toggle);
                        }
                        jc.a_2 onToggle = (jc.a_2) toggle;
                        d2.h_2.a_2 endAlignment = d2.c_2.p;
                        // The toggle is placed with the end alignment d2.c_2.p through j0_2, and
                        // its label lambda under key 437318417 also receives logsExpanded.
                        i6.j_2.l(onToggle, new j0_2(endAlignment), false, null, null, null,
                                x1.f_2.d(437318417, new PlayerContentLambda(1, (p1.q1_2) logsExpanded), composer), composer, 805306374, 508);
                        if ((Boolean) logsExpanded.getValue()) {
                            composer.g0(-395668151);
                            // g0_2.V is given 8 and the log list. An empty result shows the fixed
                            // placeholder in the scheme's s colour; otherwise each entry goes
                            // through the remembered LogLineFormatter and g0_2.K joins the results
                            // with a newline separator into one text block.
                            List recentEntries = g0_2.V(8, logEntries);
                            if (recentEntries.isEmpty()) {
                                composer.g0(-395577042);
                                y0_2 emptyStyle = ((da_2) composer.j(typographyLocal)).l;
                                i9_2.b("暂无阶段日志", null, ((p0_2) composer.j(r0_2.a)).s, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.g0(-395401675);
                                Object formatter = composer.S();
                                if (formatter == emptyMarker) {
                                    formatter = new LogLineFormatter(15);
                                    composer.r0(formatter);
                                }
                                String logText = g0_2.K(recentEntries, "\n", null, null, (l_2) formatter, 30);
                                y0_2 logStyle = ((da_2) composer.j(typographyLocal)).l;
                                i9_2.b(logText, null, ((p0_2) composer.j(r0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        logStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            }
                        } else {
                            composer.g0(-444372716);
                        }
                        // Closes whichever outer g0 group ran, expanded or collapsed; the
                        // following q(true) closes the column opened at the top of this case.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Emits a grid over gridState with q0.b_2(3) as its columns value, 16 content padding
            // and 12 spacing in both directions, using the modifier from GridModifiers.scrollbar
            // with 14 as its last argument.
            case 2:
                {
                    q0.f0_2 gridState = (q0.f0_2) first;
                    b4_2 selection = (b4_2) second;
                    Context context = (Context) third;
                    List items = (List) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean notSkipped = (changed & 3) != 2;
                    r_2 composer = (r_2) composerArg;
                    if (composer.X(changed & 1, notSkipped)) {
                        w1_2 runtimeMarker = v_2.a;
                        q0.b_2 columns = new q0.b_2(3);
                        a4.g_2 dpCompanion = a4.h_2.b;
                        l1_2 contentPadding = n0.c_2.b(16);
                        float spacing = 12;
                        n0.g_2 horizontalSpacing = n0.i_2.g(spacing);
                        n0.g_2 verticalSpacing = n0.i_2.g(spacing);
                        d2.r_2 gridModifier = GridModifiers.scrollbar(u1_2.c, gridState, 14);
                        // Single | keeps all checks running on every pass. The item handler is
                        // rebuilt when selection, context or items reports a change.
                        boolean inputsChanged = composer.f(selection) | composer.h(context) | composer.f(items);
                        Object itemContent = composer.S();
                        if (inputsChanged || itemContent == emptyMarker) {
                            // ActionHandler takes items, the constant 8, context and selection,
                            // and is passed to i6.j_2.f as the grid's content callback.
                            itemContent = new ActionHandler(items, 8, context, selection);
                            composer.r0(itemContent);
                        }
                        i6.j_2.f(columns, gridModifier, gridState, contentPadding, verticalSpacing, horizontalSpacing, null, false,
                                null, (l_2) itemContent, composer, 1772544);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Emits a full-size box. With a uri it shows the image, a layer built from
            // c0_2.c(0.1F, c0_2.c) over the same area, and a clear button in a box aligned top
            // end; without one it centres an icon sized 56 whose click runs onAdd through
            // ClickAction.
            case 3:
                {
                    Uri uri = (Uri) first;
                    jc.a_2 onClear = (jc.a_2) second;
                    String description = (String) third;
                    jc.a_2 onAdd = (jc.a_2) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean notSkipped = (changed & 3) != 2;
                    r_2 composer = (r_2) composerArg;
                    boolean active = composer.X(changed & 1, notSkipped);
                    p1.d_2 applier = composer.a;
                    if (active) {
                        w1_2 runtimeMarker = v_2.a;
                        f0_2 fillSize = u1_2.c;
                        d2.f_2.a.getClass();
                        d2.h_2 topStart = d2.c_2.b;
                        b3.o1_2 boxPolicy = n0.p_2.d(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        i2_2 locals = composer.l();
                        d2.r_2 boxModifier = s6.a_2.G(fillSize, composer);
                        j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        d3.g_2 setPolicy = d3.i_2.f;
                        t_2.A(boxPolicy, setPolicy, composer);
                        d3.g_2 setLocals = d3.i_2.e;
                        t_2.A(locals, setLocals, composer);
                        Integer boxedKeyHash = keyHash;
                        d3.g_2 setKeyHash = d3.i_2.g;
                        t_2.q(composer, boxedKeyHash, setKeyHash);
                        d3.d_2 keyHashUpdate = d3.i_2.h;
                        t_2.w(composer, keyHashUpdate);
                        d3.g_2 setModifier = d3.i_2.d;
                        t_2.A(boxModifier, setModifier, composer);
                        // Only the null check decides the branch: any non-null uri takes the image
                        // branch, whether or not it can be loaded, and a null uri takes the
                        // add-icon branch.
                        if (uri != null) {
                            composer.g0(-881105758);
                            b3.v_2.a.getClass();
                            b3.u_2 contentScale = b3.u_2.a;
                            // The image and the layer after it both use fillSize, so they cover
                            // the same area; the clear button box is emitted last, with 8 passed
                            // to n0.c_2.v.
                            k7.h0_2.a(uri, null, fillSize, null, composer, 1573296, 4024);
                            c0_2.b.getClass();
                            n0.p_2.a(h0.n_2.f(fillSize, c0_2.c(0.1F, c0_2.c), k2.p0_2.b), composer, 6);
                            d2.h_2 topEnd = d2.c_2.d;
                            d2.r_2 alignedModifier = n0.t_2.b.d(modifierCompanion, topEnd);
                            a4.g_2 dpCompanion = a4.h_2.b;
                            d2.r_2 clearBoxModifier = n0.c_2.v(alignedModifier, 8);
                            b3.o1_2 clearBoxPolicy = n0.p_2.d(topStart, false);
                            int clearBoxHash = Long.hashCode(composer.T);
                            i2_2 clearBoxLocals = composer.l();
                            d2.r_2 clearBoxMaterialized = s6.a_2.G(clearBoxModifier, composer);
                            composer.k0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            t_2.A(clearBoxPolicy, setPolicy, composer);
                            t_2.A(clearBoxLocals, setLocals, composer);
                            s_2.w(clearBoxHash, composer, setKeyHash, composer, keyHashUpdate);
                            t_2.A(clearBoxMaterialized, setModifier, composer);
                            // onClear is passed straight through with no remembered wrapper, and
                            // the button's label lambda receives description.
                            i6.b_2.b(onClear, null, false, null, null,
                                    x1.f_2.d(-60278833, new ActionLambda(description, 1), composer), composer, 1572864, 62);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.g0(-879746966);
                            b3.o1_2 centerPolicy = n0.p_2.d(d2.c_2.f, false);
                            int centerHash = Long.hashCode(composer.T);
                            i2_2 centerLocals = composer.l();
                            d2.r_2 centerModifier = s6.a_2.G(fillSize, composer);
                            composer.k0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.u0();
                            }
                            t_2.A(centerPolicy, setPolicy, composer);
                            t_2.A(centerLocals, setLocals, composer);
                            s_2.w(centerHash, composer, setKeyHash, composer, keyHashUpdate);
                            t_2.A(centerModifier, setModifier, composer);
                            q2.d_2 addIcon = i1.b_2.a();
                            a4.g_2 dpCompanion = a4.h_2.b;
                            d2.r_2 iconModifier = u1_2.l(modifierCompanion, 56);
                            boolean onAddChanged = composer.f(onAdd);
                            Object clickAction = composer.S();
                            // ClickAction is rebuilt when f reports onAdd changed, so a different
                            // callback passed in is picked up on that pass.
                            if (onAddChanged || clickAction == emptyMarker) {
                                clickAction = new ClickAction(onAdd, 5);
                                composer.r0(clickAction);
                            }
                            // The icon's content description is the fixed text, and its click
                            // comes from the modifier returned by h0.z_2.c with the remembered
                            // ClickAction.
                            p2_2.b(addIcon, "添加", h0.z_2.c(iconModifier, false, null, (jc.a_2) clickAction, 15),
                                    ((p0_2) composer.j(r0_2.a)).a, composer, 48, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the outer box after either branch; each branch has already closed
                        // its own inner box with q(true) and its g0 group with q(false).
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Emits the lyric display options as three titled groups divided by
            // SpacingHelper.sectionDivider: word effect, colour rendering and alignment. Each
            // group is a row of two options with weight 1.0F; an option is selected when its
            // state's int value equals the option index, 0 for the first and 1 for the second.
            case 4:
                {
                    b4_2 wordEffect = (b4_2) first;
                    b4_2 wordEffectDisabled = (b4_2) second;
                    b4_2 colorRenderMode = (b4_2) third;
                    b4_2 alignmentMode = (b4_2) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    boolean notSkipped = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    r_2 composer = (r_2) composerArg;
                    boolean active = composer.X(forceFlag, notSkipped);
                    p1.d_2 applier = composer.a;
                    if (active) {
                        w1_2 runtimeMarker = v_2.a;
                        a4.g_2 dpCompanion = a4.h_2.b;
                        o_2 baseModifier = o_2.a;
                        // Uses 14 and 8 for n0.c_2.w and a column gap of 4; smallSpacing is reused
                        // later as the inset on the text columns of the rendering options.
                        d2.r_2 paddedModifier = n0.c_2.w(baseModifier, 14, 8);
                        float smallSpacing = 4;
                        n0.g_2 columnSpacing = n0.i_2.g(smallSpacing);
                        d2.f_2.a.getClass();
                        d2.h_2.a_2 startAlignment = d2.c_2.n;
                        n0.y_2 columnPolicy = x_2.a(columnSpacing, startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        i2_2 locals = composer.l();
                        d2.r_2 columnModifier = s6.a_2.G(paddedModifier, composer);
                        j_2.a0.getClass();
                        d3.h_2 nodeFactory = d3.i_2.b;
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        d3.g_2 setPolicy = d3.i_2.f;
                        t_2.A(columnPolicy, setPolicy, composer);
                        d3.g_2 setLocals = d3.i_2.e;
                        t_2.A(locals, setLocals, composer);
                        Integer boxedKeyHash = keyHash;
                        d3.g_2 setKeyHash = d3.i_2.g;
                        t_2.q(composer, boxedKeyHash, setKeyHash);
                        d3.d_2 keyHashUpdate = d3.i_2.h;
                        t_2.w(composer, keyHashUpdate);
                        d3.g_2 setModifier = d3.i_2.d;
                        t_2.A(columnModifier, setModifier, composer);
                        y0_2 effectTitleStyle = i6.c_2.D(composer).i;
                        i9_2.b("逐字效果", null, i6.c_2.t(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                effectTitleStyle, composer, 6, 0, 131066);
                        f0_2 fillWidth = u1_2.a;
                        d2.h_2.b_2 centerVertically = d2.c_2.l;
                        float rowSpacing = 6;
                        n0.q1_2 effectRowPolicy = p1_2.a(n0.i_2.g(rowSpacing), centerVertically, composer, 54);
                        int effectRowHash = Long.hashCode(composer.T);
                        i2_2 effectRowLocals = composer.l();
                        d2.r_2 effectRowModifier = s6.a_2.G(fillWidth, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(effectRowPolicy, setPolicy, composer);
                        t_2.A(effectRowLocals, setLocals, composer);
                        s_2.w(effectRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(effectRowModifier, setModifier, composer);
                        s1_2 rowScope = s1_2.a;
                        d2.r_2 colorOptionWeight = rowScope.a(baseModifier, 1.0F);
                        // wordEffect 0 selects the first option and 1 the second; any other value,
                        // such as 2, leaves both unselected. Both word effect options take their
                        // enabled flag from the negation of wordEffectDisabled, so a true value
                        // there marks both options disabled at once.
                        boolean colorSelected = ((Number) wordEffect.getValue()).intValue() == 0;
                        boolean colorEnabled = !(Boolean) wordEffectDisabled.getValue();
                        Object colorSelect = composer.S();
                        if (colorSelect == emptyMarker) {
                            // Every option row and radio gets its own handler, built only for an
                            // empty slot and never compared with a state, so only its constructor
                            // argument decides what it does.
                            colorSelect = new SelectAction(29);
                            composer.r0(colorSelect);
                        }
                        d2.r_2 colorOption = t0.c_2.b(colorOptionWeight, colorSelected, colorEnabled, (jc.a_2) colorSelect, 12);
                        n0.t_2 startArrangement = n0.i_2.a;
                        n0.q1_2 colorOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int colorOptionHash = Long.hashCode(composer.T);
                        i2_2 colorOptionLocals = composer.l();
                        d2.r_2 colorOptionModifier = s6.a_2.G(colorOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(colorOptionPolicy, setPolicy, composer);
                        t_2.A(colorOptionLocals, setLocals, composer);
                        s_2.w(colorOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(colorOptionModifier, setModifier, composer);
                        // The radio re-reads wordEffect and wordEffectDisabled instead of reusing
                        // the row's values, so both reads happen in the same pass.
                        boolean colorChecked = ((Number) wordEffect.getValue()).intValue() == 0;
                        boolean colorRadioEnabled = !(Boolean) wordEffectDisabled.getValue();
                        d2.r_2 colorRadioModifier = h2.i_2.j();
                        Object colorRadioClick = composer.S();
                        if (colorRadioClick == emptyMarker) {
                            colorRadioClick = new PreferenceAction(2);
                            composer.r0(colorRadioClick);
                        }
                        r5_2.a(colorChecked, (jc.a_2) colorRadioClick, colorRadioModifier, colorRadioEnabled, null, composer, 432, 48);
                        i9_2.b("变色", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        // Closes the first option row; the second option row follows as a sibling
                        // inside the word effect row.
                        composer.q(true);
                        d2.r_2 scaleOptionWeight = rowScope.a(baseModifier, 1.0F);
                        boolean scaleSelected = ((Number) wordEffect.getValue()).intValue() == 1;
                        boolean scaleEnabled = !(Boolean) wordEffectDisabled.getValue();
                        Object scaleSelect = composer.S();
                        if (scaleSelect == emptyMarker) {
                            scaleSelect = new PreferenceAction(3);
                            composer.r0(scaleSelect);
                        }
                        d2.r_2 scaleOption = t0.c_2.b(scaleOptionWeight, scaleSelected, scaleEnabled, (jc.a_2) scaleSelect, 12);
                        n0.q1_2 scaleOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int scaleOptionHash = Long.hashCode(composer.T);
                        i2_2 scaleOptionLocals = composer.l();
                        d2.r_2 scaleOptionModifier = s6.a_2.G(scaleOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(scaleOptionPolicy, setPolicy, composer);
                        t_2.A(scaleOptionLocals, setLocals, composer);
                        s_2.w(scaleOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(scaleOptionModifier, setModifier, composer);
                        boolean scaleChecked = ((Number) wordEffect.getValue()).intValue() == 1;
                        boolean scaleRadioEnabled = !(Boolean) wordEffectDisabled.getValue();
                        d2.r_2 scaleRadioModifier = h2.i_2.j();
                        Object scaleRadioClick = composer.S();
                        if (scaleRadioClick == emptyMarker) {
                            scaleRadioClick = new PreferenceAction(4);
                            composer.r0(scaleRadioClick);
                        }
                        r5_2.a(scaleChecked, (jc.a_2) scaleRadioClick, scaleRadioModifier, scaleRadioEnabled, null, composer, 432, 48);
                        i9_2.b("缩放", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(true);
                        // The two q(true) calls close the second option row and then the word
                        // effect row, before the divider.
                        composer.q(true);
                        SpacingHelper.sectionDivider(0, composer);
                        y0_2 renderTitleStyle = i6.c_2.D(composer).i;
                        i9_2.b("歌词颜色渲染", null, i6.c_2.t(composer).q, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, renderTitleStyle, composer, 6, 0, 131066);
                        n0.q1_2 renderRowPolicy = p1_2.a(n0.i_2.g(rowSpacing), centerVertically, composer, 54);
                        int renderRowHash = Long.hashCode(composer.T);
                        i2_2 renderRowLocals = composer.l();
                        d2.r_2 renderRowModifier = s6.a_2.G(fillWidth, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(renderRowPolicy, setPolicy, composer);
                        t_2.A(renderRowLocals, setLocals, composer);
                        s_2.w(renderRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(renderRowModifier, setModifier, composer);
                        d2.r_2 playedOptionWeight = rowScope.a(baseModifier, 1.0F);
                        // colorRenderMode 0 selects the first option and 1 the second; each option
                        // shows a radio plus a start-arranged text column, with a title in style k
                        // and a hint in style l.
                        boolean playedSelected = ((Number) colorRenderMode.getValue()).intValue() == 0;
                        Object playedSelect = composer.S();
                        if (playedSelect == emptyMarker) {
                            playedSelect = new PreferenceAction(5);
                            composer.r0(playedSelect);
                        }
                        d2.r_2 playedOption = t0.c_2.b(playedOptionWeight, playedSelected, false, (jc.a_2) playedSelect, 14);
                        n0.q1_2 playedOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int playedOptionHash = Long.hashCode(composer.T);
                        i2_2 playedOptionLocals = composer.l();
                        d2.r_2 playedOptionModifier = s6.a_2.G(playedOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(playedOptionPolicy, setPolicy, composer);
                        t_2.A(playedOptionLocals, setLocals, composer);
                        s_2.w(playedOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(playedOptionModifier, setModifier, composer);
                        boolean playedChecked = ((Number) colorRenderMode.getValue()).intValue() == 0;
                        Object playedRadioClick = composer.S();
                        if (playedRadioClick == emptyMarker) {
                            playedRadioClick = new PreferenceAction(6);
                            composer.r0(playedRadioClick);
                        }
                        r5_2.a(playedChecked, (jc.a_2) playedRadioClick, h2.i_2.j(), false, null, composer, 432, 56);
                        // The text column gets smallSpacing as its first inset argument with 14 as
                        // the last, placing it after the radio in the option row.
                        d2.r_2 playedTextModifier = n0.c_2.z(baseModifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                        n0.d_2 topArrangement = n0.i_2.c;
                        n0.y_2 playedTextPolicy = x_2.a(topArrangement, startAlignment, composer, 0);
                        int playedTextHash = Long.hashCode(composer.T);
                        i2_2 playedTextLocals = composer.l();
                        d2.r_2 playedTextMaterialized = s6.a_2.G(playedTextModifier, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(playedTextPolicy, setPolicy, composer);
                        t_2.A(playedTextLocals, setLocals, composer);
                        s_2.w(playedTextHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(playedTextMaterialized, setModifier, composer);
                        i9_2.b("高亮已播", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                i6.c_2.D(composer).k, composer, 6, 0, 131070);
                        y0_2 playedHintStyle = i6.c_2.D(composer).l;
                        i9_2.b("当前行及之前", null, i6.c_2.t(composer).s, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, playedHintStyle, composer, 6, 0, 131066);
                        composer.q(true);
                        // Closes the text column and then the first rendering option row.
                        composer.q(true);
                        d2.r_2 currentOptionWeight = rowScope.a(baseModifier, 1.0F);
                        boolean currentSelected = ((Number) colorRenderMode.getValue()).intValue() == 1;
                        Object currentSelect = composer.S();
                        if (currentSelect == emptyMarker) {
                            currentSelect = new PreferenceAction(7);
                            composer.r0(currentSelect);
                        }
                        d2.r_2 currentOption = t0.c_2.b(currentOptionWeight, currentSelected, false, (jc.a_2) currentSelect, 14);
                        n0.q1_2 currentOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int currentOptionHash = Long.hashCode(composer.T);
                        i2_2 currentOptionLocals = composer.l();
                        d2.r_2 currentOptionModifier = s6.a_2.G(currentOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(currentOptionPolicy, setPolicy, composer);
                        t_2.A(currentOptionLocals, setLocals, composer);
                        s_2.w(currentOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(currentOptionModifier, setModifier, composer);
                        boolean currentChecked = ((Number) colorRenderMode.getValue()).intValue() == 1;
                        Object currentRadioClick = composer.S();
                        if (currentRadioClick == emptyMarker) {
                            currentRadioClick = new PreferenceAction(8);
                            composer.r0(currentRadioClick);
                        }
                        r5_2.a(currentChecked, (jc.a_2) currentRadioClick, h2.i_2.j(), false, null, composer, 432, 56);
                        d2.r_2 currentTextModifier = n0.c_2.z(baseModifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14);
                        n0.y_2 currentTextPolicy = x_2.a(topArrangement, startAlignment, composer, 0);
                        int currentTextHash = Long.hashCode(composer.T);
                        i2_2 currentTextLocals = composer.l();
                        d2.r_2 currentTextMaterialized = s6.a_2.G(currentTextModifier, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(currentTextPolicy, setPolicy, composer);
                        t_2.A(currentTextLocals, setLocals, composer);
                        s_2.w(currentTextHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(currentTextMaterialized, setModifier, composer);
                        i9_2.b("仅当前行", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                i6.c_2.D(composer).k, composer, 6, 0, 131070);
                        y0_2 currentHintStyle = i6.c_2.D(composer).l;
                        i9_2.b("播完恢复", null, i6.c_2.t(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                currentHintStyle, composer, 6, 0, 131066);
                        composer.q(true);
                        composer.q(true);
                        // The three q(true) calls close the second option's text column, its
                        // option row and the rendering row.
                        composer.q(true);
                        SpacingHelper.sectionDivider(0, composer);
                        y0_2 alignTitleStyle = i6.c_2.D(composer).i;
                        i9_2.b("对齐方式", null, i6.c_2.t(composer).q, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                alignTitleStyle, composer, 6, 0, 131066);
                        n0.q1_2 alignRowPolicy = p1_2.a(n0.i_2.g(rowSpacing), centerVertically, composer, 54);
                        int alignRowHash = Long.hashCode(composer.T);
                        i2_2 alignRowLocals = composer.l();
                        d2.r_2 alignRowModifier = s6.a_2.G(fillWidth, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(alignRowPolicy, setPolicy, composer);
                        t_2.A(alignRowLocals, setLocals, composer);
                        s_2.w(alignRowHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(alignRowModifier, setModifier, composer);
                        d2.r_2 centerOptionWeight = rowScope.a(baseModifier, 1.0F);
                        // alignmentMode 0 selects the first option and 1 the second; their
                        // handlers are PreferenceAction 9 and 10 for the first option and 0 and 1
                        // for the second.
                        boolean centerSelected = ((Number) alignmentMode.getValue()).intValue() == 0;
                        Object centerSelect = composer.S();
                        if (centerSelect == emptyMarker) {
                            centerSelect = new PreferenceAction(9);
                            composer.r0(centerSelect);
                        }
                        d2.r_2 centerOption = t0.c_2.b(centerOptionWeight, centerSelected, false, (jc.a_2) centerSelect, 14);
                        n0.q1_2 centerOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int centerOptionHash = Long.hashCode(composer.T);
                        i2_2 centerOptionLocals = composer.l();
                        d2.r_2 centerOptionModifier = s6.a_2.G(centerOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(centerOptionPolicy, setPolicy, composer);
                        t_2.A(centerOptionLocals, setLocals, composer);
                        s_2.w(centerOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(centerOptionModifier, setModifier, composer);
                        boolean centerChecked = ((Number) alignmentMode.getValue()).intValue() == 0;
                        Object centerRadioClick = composer.S();
                        if (centerRadioClick == emptyMarker) {
                            centerRadioClick = new PreferenceAction(10);
                            composer.r0(centerRadioClick);
                        }
                        r5_2.a(centerChecked, (jc.a_2) centerRadioClick, h2.i_2.j(), false, null, composer, 432, 56);
                        i9_2.b("居中", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                        composer.q(true);
                        d2.r_2 leftOptionWeight = rowScope.a(baseModifier, 1.0F);
                        boolean leftSelected = ((Number) alignmentMode.getValue()).intValue() == 1;
                        Object leftSelect = composer.S();
                        if (leftSelect == emptyMarker) {
                            leftSelect = new PreferenceAction(0);
                            composer.r0(leftSelect);
                        }
                        d2.r_2 leftOption = t0.c_2.b(leftOptionWeight, leftSelected, false, (jc.a_2) leftSelect, 14);
                        n0.q1_2 leftOptionPolicy = p1_2.a(startArrangement, centerVertically, composer, 48);
                        int leftOptionHash = Long.hashCode(composer.T);
                        i2_2 leftOptionLocals = composer.l();
                        d2.r_2 leftOptionModifier = s6.a_2.G(leftOption, composer);
                        if (applier == null) {
                            t_2.r();
                            throw null;
                        }
                        composer.k0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.u0();
                        }
                        t_2.A(leftOptionPolicy, setPolicy, composer);
                        t_2.A(leftOptionLocals, setLocals, composer);
                        s_2.w(leftOptionHash, composer, setKeyHash, composer, keyHashUpdate);
                        t_2.A(leftOptionModifier, setModifier, composer);
                        boolean leftChecked = ((Number) alignmentMode.getValue()).intValue() == 1;
                        Object leftRadioClick = composer.S();
                        if (leftRadioClick == emptyMarker) {
                            leftRadioClick = new PreferenceAction(1);
                            composer.r0(leftRadioClick);
                        }
                        r5_2.a(leftChecked, (jc.a_2) leftRadioClick, h2.i_2.j(), false, null, composer, 432, 56);
                        i9_2.b("左对齐", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                262142);
                        composer.q(true);
                        composer.q(true);
                        // The three q(true) calls close the second alignment option row, the
                        // alignment row and the outer column, matching the column opened at the
                        // top of this case.
                        composer.q(true);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            case 5:
                return batchSyncContent(arg1, arg2);
            case 6:
                return onlineMetadataContent(arg1, arg2);
            case 7:
                {
                    jc.a_2 firstAction = (jc.a_2) first;
                    jc.a_2 secondAction = (jc.a_2) second;
                    jc.a_2 thirdAction = (jc.a_2) third;
                    jc.a_2 fourthAction = (jc.a_2) fourth;
                    p1.p_2 composer = (p1.p_2) arg1;
                    ((Integer) arg2).getClass();
                    // Forwards four actions to AppUtils2.ContentSurface with the fixed flags
                    // t_2.D(1).
                    app.common2.AppUtils2.ContentSurface(firstAction, secondAction, thirdAction, fourthAction, composer, t_2.D(1));
                    return unit;
                }
            // Emits one switch row whose checked value comes from favoriteFirst. The handler holds
            // favoriteFirst and three other states and is rebuilt only when f reports
            // favoriteFirst changed or the slot is empty; the description text says a restart is
            // needed for the setting to apply.
            case 8:
                {
                    b4_2 favoriteFirst = (b4_2) first;
                    q1_2 firstState = (q1_2) second;
                    q1_2 secondState = (q1_2) third;
                    q1_2 thirdState = (q1_2) fourth;
                    p1.p_2 composerArg = (p1.p_2) arg1;
                    int changed = (Integer) arg2;
                    // Yields the same boolean as the plain comparison in the other branches;
                    // falseFlag is always false.
                    boolean notSkipped = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    r_2 composer = (r_2) composerArg;
                    if (composer.X(forceFlag, notSkipped)) {
                        w1_2 runtimeMarker = v_2.a;
                        q2.d_2 icon = b0_2.a();
                        boolean checked = (Boolean) favoriteFirst.getValue();
                        boolean favoriteChanged = composer.f(favoriteFirst);
                        Object onCheckedChange = composer.S();
                        if (favoriteChanged || onCheckedChange == emptyMarker) {
                            // The handler is stored with r0 and then used directly, so the first
                            // pass does not read it back from S().
                            SettingToggleHandler handler = new SettingToggleHandler(favoriteFirst, firstState, secondState, thirdState, 3);
                            composer.r0(handler);
                            onCheckedChange = handler;
                        }
                        SpacingHelper.switchRow("收藏按钮优先",
                                "ColorOS媒体通知限制按钮数量，开启后收藏按钮替换上一首按钮；需要重启App生效",
                                icon, checked, (l_2) onCheckedChange, null, 0.0F, composer, 54, 96);
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
            // Completion callback for collecting one folder's songs: arg1 is the success flag and
            // arg2 the message. It clears busy, shows the message in a toast and, only when
            // success is true, opens the browser at the request's displayName.
            case 9:
                {
                    Context context = (Context) first;
                    FolderBrowser browser = (FolderBrowser) third;
                    CollectFolderSongs request = (CollectFolderSongs) fourth;
                    q1_2 busy = (q1_2) second;
                    boolean success = (Boolean) arg1;
                    String message = (String) arg2;
                    // A null message throws NullPointerException here, before busy is cleared or
                    // any toast is shown.
                    message.getClass();
                    busy.setValue(Boolean.FALSE);
                    // Duration 0 is Toast.LENGTH_SHORT; the toast is shown for both success and
                    // failure.
                    Toast.makeText(context, message, 0).show();
                    if (success) {
                        browser.open(request.displayName);
                    }
                    return unit;
                }
            // Same steps as kind 9, for the request that collects subfolders as home playlists; on
            // success the browser opens that request's displayName.
            case 10:
                {
                    Context context = (Context) first;
                    FolderBrowser browser = (FolderBrowser) third;
                    CollectSubfoldersAsHomePlaylists request = (CollectSubfoldersAsHomePlaylists) fourth;
                    q1_2 busy = (q1_2) second;
                    boolean success = (Boolean) arg1;
                    String message = (String) arg2;
                    message.getClass();
                    busy.setValue(Boolean.FALSE);
                    Toast.makeText(context, message, 0).show();
                    if (success) {
                        browser.open(request.displayName);
                    }
                    return unit;
                }
            case 11:
                return webDavServerContent(arg1, arg2);
            case 12:
                return themeContent(arg1, arg2);
            case 13:
                return dialogContent(arg1, arg2);
            case 14:
                return bottomCardContent(arg1, arg2);
            // Handles a drag on the letter index bar: maps the position's y value to a letter with
            // IndexBarKt.letterAt, updates currentLetter and calls onLetterChange only when the
            // letter differs, then calls change.a() on every path that gets past the casts. Any
            // kind outside 0 to 14 lands here.
            default:
                {
                    l_2 onLetterChange = (l_2) first;
                    ArrayList letters = (ArrayList) third;
                    n1_2 itemHeight = (n1_2) fourth;
                    q1_2 currentLetter = (q1_2) second;
                    a0_2 change = (a0_2) arg1;
                    ((Float) arg2).getClass();
                    // arg2 is only unboxed as a check; the position comes entirely from the packed
                    // field c.
                    change.getClass();
                    // The low 32 bits of the packed position hold the y coordinate.
                    char letter = IndexBarKt.letterAt(letters, itemHeight, Float.intBitsToFloat((int) (change.c & 0xffffffffL)));
                    Character value = (Character) currentLetter.getValue();
                    // A null currentLetter counts as a difference, so the first event always
                    // updates it and calls the listener; further events that map to the same
                    // letter, for example staying on 'B', call neither.
                    if (value == null || letter != value.charValue()) {
                        currentLetter.setValue(letter);
                        onLetterChange.invoke(letter);
                    }
                    change.a();
                    return unit;
                }
        }
    }

    /**
     * General constructor: each parameter goes to the slot of the same position, and kind is taken
     * as given.
     */
    public ComposeLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Takes the state as its fourth parameter but stores it in secondArg, so callers pass the
     * other values in first, third, fourth order.
     */
    public ComposeLambda(Object first, Object third, Object fourth, q1_2 state, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.secondArg = state;
    }

    /**
     * Stores second and the two actions in slots two to four in parameter order; the int before
     * kind is not stored.
     */
    public ComposeLambda(Object first, wb.c_2 second, jc.a_2 firstAction, jc.a_2 secondAction, int unused, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
    }

    /**
     * Fixes kind 5 and places the values where batchSyncContent reads them: state in firstArg,
     * primaryState in secondArg, context in thirdArg, secondaryState in fourthArg.
     */
    public ComposeLambda(BatchMetadataSyncState state, Context context, q1_2 primaryState, q1_2 secondaryState) {
        this.kind = 5;
        this.firstArg = state;
        this.thirdArg = context;
        this.secondArg = primaryState;
        this.fourthArg = secondaryState;
    }

    /**
     * Fixes kind 6, placing coverUrl in firstArg and lyricsUrl in secondArg, the slots
     * onlineMetadataContent reads them from.
     */
    public ComposeLambda(q1_2 lyricsUrl, q1_2 coverUrl, b4_2 preferOnline, b4_2 autoOnlineMetadata) {
        this.kind = 6;
        this.secondArg = lyricsUrl;
        this.firstArg = coverUrl;
        this.thirdArg = preferOnline;
        this.fourthArg = autoOnlineMetadata;
    }
}
