/*
 * Renders one of 24 numbered destinations, or a fallback list screen, for a content lambda whose
 * selector is fixed at construction. Each invoke casts its four untyped arguments, checks the
 * scope and layout receivers for null, then runs the branch for the selector. Most branches get
 * one or more NavigationAction callbacks bound to the shared target, reusing the composer's stored
 * instance unless target changed or nothing is stored yet, and pass them to a single screen
 * composable. Selectors 0, 2 and 14 also read values from the destination's argument bundle.
 * Selector 1 alone makes its own t_2 and composer calls around its content.
 */
package app.player.compose;

import android.os.BaseBundle;

import app.actions.FolderListScreen;
import app.common.CommonUtilsKt;
import app.common2.AppUtils;
import app.navigation.NavigationAction;
import app.player.ui3.FavoriteFoldersKt;
import app.player.ui3.LibraryScreens;
import app.player.ui3.MainScreens;
import app.player.ui3.PlaylistScreenKt;
import app.settings.SettingsComposables;
import app.ui2.WebDavScreensKt;

import b3.o1_2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.coroutines2.i2_2;
import app.coroutines2.t_2;
import app.coroutines2.v_2;
import app.coroutines2.w1_2;

import screens.ComposeStateUtils;

import util.CursorUtil;

import y5.h0_2;
import y5.u_2;

public final class ComposeBlockLambda implements jc.Function4 {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each have their own case. Any other value,
     * including a negative one, goes to the default branch, which shows SongListScreen.
     */
    public final int selector;
    /**
     * Shared by every branch. Each NavigationAction is built with it, and the composer is asked
     * about it before each stored action is reused, so handing in a different target object causes
     * every action to be rebuilt.
     */
    public final h0_2 target;

    /**
     * Stores both values as given. No range check is made on selector, so a value outside 0 to 23
     * only shows up at render time, as the default branch.
     */
    public ComposeBlockLambda(h0_2 target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Casts scope, layoutInfo, composer and changedBits to the types each branch expects, then
     * runs the branch for selector. A wrong argument type fails with ClassCastException, and a
     * null scope or layoutInfo fails with NullPointerException from getClass before any screen is
     * drawn. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object layoutInfo, Object composer, Object changedBits) {
        // Copied into a local once so the switch reads a single value for the whole call.
        int selector = this.selector;
        // Fallback for the boolean bundle keys read in selectors 2 and 14 when the destination has
        // no argument bundle.
        boolean defaultValue = false;
        Unit unit = Unit.INSTANCE;
        // Sentinel compared with each value read back from the composer. A match means no usable
        // action is stored yet, so a new one must be built.
        p1.g_2 emptyMarker = p1.o_2.a;
        h0_2 target = this.target;
        // Each selector renders one destination, remembering its callbacks per target
        switch (selector) {
            case 0:
                {
                    // The casts and getClass calls below are kept for their checks. The Integer
                    // cast rejects a changedBits of another type, and getClass throws on a null
                    // receiver, so a bad call fails here rather than inside a screen.
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    // Worked trace: on first composition the slot holds emptyMarker, so a new
                    // action is built and handed to r0. On a later pass with the same target,
                    // cached is the stored action and is reused as is. On a pass with a new
                    // target, changed is true and a fresh action replaces the stored one.
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        cached = new app.player.compose.NavigationAction(target, 0);
                        composerImpl.r0(cached);
                    }
                    // Selector 13 builds its action with index 10 instead of 0; this selector opens the
                    // folder page.
                    BaseBundle bundle = layoutInfoReceiver.h.a();
                    // The flag is false both when the bundle is null and when the key is absent,
                    // because getBoolean returns false for a missing key. PlayerPage receives only
                    // that flag, two nulls and composerImpl.
                    app.actions.PlayerScreens.PlayerPage(bundle != null && bundle.getBoolean("fromHomeFavorite"), null, null, composerImpl, 0);
                    return unit;
                }
            case 1:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    n0.f0_2 shape = n0.u1_2.c;
                    d2.f_2.a.getClass();
                    // Builds the measure policy from d2.c_2.b and false. It is handed to t_2.A
                    // below under the d3.i_2.f key, before the folder content is emitted.
                    o1_2 measurePolicy = n0.p_2.d(d2.c_2.b, false);
                    // Long.hashCode XORs the high and low 32 bits of the long, so a value of
                    // 0x100000002 gives 1 ^ 2 = 3. The result goes to t_2.q under key d3.i_2.g.
                    int hashCode = Long.hashCode(t_2.n(composerArg));
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    i2_2 compositionContext = composerImpl.l();
                    // The modifier is built from the n0.u1_2.c shape together with the composer,
                    // and is written last among the five values below.
                    d2.r_2 modifier = CursorUtil.cursorModifier(shape, composerArg);
                    d3.j_2.a0.getClass();
                    d3.h_2 setterKey = d3.i_2.b;
                    // With a null composerImpl.a the branch calls t_2.r() and then executes throw
                    // null, so it ends with NullPointerException if t_2.r returns. Nothing after
                    // this point runs in that case.
                    if (composerImpl.a == null) {
                        t_2.r();
                        throw null;
                    }
                    composerImpl.k0();
                    // The S flag selects between k with setterKey and u0. Both paths then continue
                    // to the same sequence of t_2 calls.
                    if (composerImpl.S) {
                        composerImpl.k(setterKey);
                    } else {
                        composerImpl.u0();
                    }
                    // Each of the five t_2 calls pairs one value with its own d3.i_2 key: measure
                    // policy, composition context, hash, the h key alone, and modifier. All of
                    // them run after k0 and before the folder content.
                    t_2.A(measurePolicy, d3.i_2.f, composerArg);
                    t_2.A(compositionContext, d3.i_2.e, composerArg);
                    t_2.q(composerArg, hashCode, d3.i_2.g);
                    t_2.w(composerArg, d3.i_2.h);
                    t_2.A(modifier, d3.i_2.d, composerArg);
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 11 action, passed as the callback of FolderListContent.
                        cached = new app.player.compose.NavigationAction(target, 11);
                        composerImpl.r0(cached);
                    }
                    FolderListScreen.FolderListContent((jc.a_2) cached, null, composerArg, 0);
                    // Called last, after FolderListContent, to match the k0 call made before the
                    // content. Any early return added between them would skip it.
                    composerImpl.q(true);
                    return unit;
                }
            case 2:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    // folderId and fromHomeFavorite each fetch the bundle separately and check it
                    // for null. With no bundle, folderId is 0 and the flag is false. A bundle
                    // without folderId also gives 0, because getLong returns 0 for a missing key.
                    b6.c_2 callbackArgs = layoutInfoReceiver.h;
                    BaseBundle bundle = callbackArgs.a();
                    long folderId = bundle != null ? bundle.getLong("folderId") : 0L;
                    BaseBundle bundle1 = callbackArgs.a();
                    boolean fromHomeFavorite = bundle1 != null ? bundle1.getBoolean("fromHomeFavorite") : defaultValue;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 4 callback for PlaylistScreen, which also receives the two bundle
                        // values read above.
                        cached = new app.player.compose.NavigationAction(target, 4);
                        composerImpl.r0(cached);
                    }
                    PlaylistScreenKt.PlaylistScreen(folderId, fromHomeFavorite, (jc.a_2) cached, null, composerImpl, 0);
                    return unit;
                }
            case 3:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 21 callback for the WebDAV server list screen.
                        cached = new app.player.compose.NavigationAction(target, 21);
                        composerImpl.r0(cached);
                    }
                    WebDavScreensKt.WebDavServerListScreen((jc.a_2) cached, null, composerImpl, 0);
                    return unit;
                }
            case 4:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // The same action class is cast to Function0 here and to jc.a_2 in other
                        // branches. It must therefore implement both types, or the cast throws
                        // ClassCastException at render time.
                        cached = new app.player.compose.NavigationAction(target, 12);
                        composerImpl.r0(cached);
                    }
                    app.common2.AppUtils2.MaintenanceSection((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 5:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 5 callback for WebDavBackupSection. It is built from this
                        // package's action class, unlike the index 5 in selector 8.
                        cached = new app.player.compose.NavigationAction(target, 5);
                        composerImpl.r0(cached);
                    }
                    app.common.CommonUtilsKt2.WebDavBackupSection((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 6:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 15 callback for CursorSection.
                        cached = new app.player.compose.NavigationAction(target, 15);
                        composerImpl.r0(cached);
                    }
                    widgets.CursorUtil.CursorSection((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 7:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // An unqualified NavigationAction resolves to the imported app.navigation
                        // class, not to this package's class. Index 2 here therefore follows that
                        // class's numbering.
                        cached = new NavigationAction(target, 2);
                        composerImpl.r0(cached);
                    }
                    app.common.CommonUtilsKt2.ClearGlobalBackgroundSection((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 8:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Four callbacks, indices 5 to 8 of the imported
                        // app.navigation.NavigationAction. Each is checked against target and
                        // cached on its own, then all four are passed to ContentSurface in that
                        // order.
                        cached = new NavigationAction(target, 5);
                        composerImpl.r0(cached);
                    }
                    Function0 block = (Function0) cached;
                    // Each block asks the composer about target again and reads its own stored
                    // value, so each of the four actions is rebuilt or reused separately.
                    boolean changed2 = composerImpl.h(target);
                    Object cached2 = composerImpl.S();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new NavigationAction(target, 6);
                        composerImpl.r0(cached2);
                    }
                    Function0 block2 = (Function0) cached2;
                    boolean changed3 = composerImpl.h(target);
                    Object cached3 = composerImpl.S();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new NavigationAction(target, 7);
                        composerImpl.r0(cached3);
                    }
                    Function0 block3 = (Function0) cached3;
                    boolean changed4 = composerImpl.h(target);
                    Object cached4 = composerImpl.S();
                    if (changed4 || cached4 == emptyMarker) {
                        cached4 = new NavigationAction(target, 8);
                        composerImpl.r0(cached4);
                    }
                    app.common2.AppUtils2.ContentSurface(block, block2, block3, (Function0) cached4, composerImpl, 0);
                    return unit;
                }
            case 9:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 17 callback for fontScaleScreen.
                        cached = new app.player.compose.NavigationAction(target, 17);
                        composerImpl.r0(cached);
                    }
                    app.state2.AppUtils2.fontScaleScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 10:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 2 of this package's action class. It is a different action from
                        // the index 2 in selector 7, which uses the imported class.
                        cached = new app.player.compose.NavigationAction(target, 2);
                        composerImpl.r0(cached);
                    }
                    app.state2.AppUtils2.playerSettingsScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 11:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 16 callback for LicenseInfoScreen.
                        cached = new app.player.compose.NavigationAction(target, 16);
                        composerImpl.r0(cached);
                    }
                    app.common.CommonUtilsKt2.LicenseInfoScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 12:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Two callbacks, indices 6 and 7 of this package's class, passed to
                        // ThemePreviewPanel in that order. Swapping the blocks would swap the two
                        // callbacks.
                        cached = new app.player.compose.NavigationAction(target, 6);
                        composerImpl.r0(cached);
                    }
                    Function0 block = (Function0) cached;
                    boolean changed2 = composerImpl.h(target);
                    Object cached2 = composerImpl.S();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new app.player.compose.NavigationAction(target, 7);
                        composerImpl.r0(cached2);
                    }
                    app.common.CommonUtilsKt2.ThemePreviewPanel(block, (Function0) cached2, composerImpl, 0);
                    return unit;
                }
            case 13:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 10 callback for ActionScreen.
                        cached = new app.player.compose.NavigationAction(target, 10);
                        composerImpl.r0(cached);
                    }
                    ComposeStateUtils.ActionScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 14:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layootReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layootReceiver.getClass();
                    w1_2 localState = v_2.a;
                    // Three values come from the argument bundle, each from its own fetch.
                    // serverId defaults to 0, path defaults to an empty string, and fromFavorite
                    // defaults to false.
                    b6.c_2 callbackArgs = layootReceiver.h;
                    BaseBundle bundle = callbackArgs.a();
                    long serverId = bundle != null ? bundle.getLong("serverId") : 0L;
                    BaseBundle bundle1 = callbackArgs.a();
                    String path;
                    // The assignment inside the condition sets path to the stored string. If the
                    // bundle is null or getString returns null, path becomes the empty string, so
                    // WebDavFolderContent never receives a null path.
                    if (bundle1 == null || (path = bundle1.getString("path")) == null) {
                        path = "";
                    }
                    BaseBundle bundle2 = callbackArgs.a();
                    // This branch reads the key fromFavorite, which is a different key from the
                    // fromHomeFavorite read by selectors 0 and 2.
                    boolean fromFavorite = bundle2 != null ? bundle2.getBoolean("fromFavorite") : defaultValue;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed2 = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed2 || cached == emptyMarker) {
                        // Index 8 callback of this package's class. WebDavFolderContent receives
                        // null for the three parameters after it.
                        cached = new app.player.compose.NavigationAction(target, 8);
                        composerImpl.r0(cached);
                    }
                    WebDavScreensKt.WebDavFolderContent(serverId, path, fromFavorite, (jc.a_2) cached, null, null, null, composerImpl, 0);
                    return unit;
                }
            case 15:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 1 callback for LetterGroupedListScreen, followed by two null
                        // arguments.
                        cached = new app.player.compose.NavigationAction(target, 1);
                        composerImpl.r0(cached);
                    }
                    LibraryScreens.LetterGroupedListScreen((jc.a_2) cached, null, null, composerImpl, 0);
                    return unit;
                }
            case 16:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    // Unlike the other branches, this one keeps changedBits as an int instead of
                    // only checking its type.
                    int flags = (Integer) changedBits;
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        cached = new app.player.compose.NavigationAction(target, 13);
                        composerImpl.r0(cached);
                    }
                    // This is the only branch that forwards the scope and a non-zero flags value.
                    // flags is shifted left by three and masked with 0x70, which keeps bits 4 to
                    // 6. For example, 6 becomes 48, and 15 becomes 120 & 112 = 112. Every other
                    // branch passes 0.
                    FavoriteFoldersKt.drawFavoritesScreen((jc.a_2) cached, scopeReceiver, composerImpl, flags << 3 & 0x70);
                    return unit;
                }
            case 17:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 20 callback for HistoryListScreen.
                        cached = new app.player.compose.NavigationAction(target, 20);
                        composerImpl.r0(cached);
                    }
                    LibraryScreens.HistoryListScreen((jc.a_2) cached, null, null, composerImpl, 0);
                    return unit;
                }
            case 18:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Ten callbacks are built in sequence: indices 22 to 29 from this
                        // package's action class, then indices 0 and 1 from the imported one.
                        // UpdateCheckSection receives them in exactly that order, so reordering
                        // any block changes which callback fills which parameter.
                        cached = new app.player.compose.NavigationAction(target, 22);
                        composerImpl.r0(cached);
                    }
                    jc.a_2 block = (jc.a_2) cached;
                    boolean changed2 = composerImpl.h(target);
                    Object cached2 = composerImpl.S();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new app.player.compose.NavigationAction(target, 23);
                        composerImpl.r0(cached2);
                    }
                    jc.a_2 block2 = (jc.a_2) cached2;
                    boolean changed3 = composerImpl.h(target);
                    Object cached3 = composerImpl.S();
                    if (changed3 || cached3 == emptyMarker) {
                        cached3 = new app.player.compose.NavigationAction(target, 24);
                        composerImpl.r0(cached3);
                    }
                    jc.a_2 block3 = (jc.a_2) cached3;
                    boolean changed4 = composerImpl.h(target);
                    Object cached4 = composerImpl.S();
                    if (changed4 || cached4 == emptyMarker) {
                        cached4 = new app.player.compose.NavigationAction(target, 25);
                        composerImpl.r0(cached4);
                    }
                    jc.a_2 block4 = (jc.a_2) cached4;
                    boolean changed5 = composerImpl.h(target);
                    Object cached5 = composerImpl.S();
                    if (changed5 || cached5 == emptyMarker) {
                        cached5 = new app.player.compose.NavigationAction(target, 26);
                        composerImpl.r0(cached5);
                    }
                    jc.a_2 block5 = (jc.a_2) cached5;
                    boolean changed6 = composerImpl.h(target);
                    Object cached6 = composerImpl.S();
                    if (changed6 || cached6 == emptyMarker) {
                        cached6 = new app.player.compose.NavigationAction(target, 27);
                        composerImpl.r0(cached6);
                    }
                    jc.a_2 block6 = (jc.a_2) cached6;
                    boolean changed7 = composerImpl.h(target);
                    Object cached7 = composerImpl.S();
                    if (changed7 || cached7 == emptyMarker) {
                        cached7 = new app.player.compose.NavigationAction(target, 28);
                        composerImpl.r0(cached7);
                    }
                    jc.a_2 block7 = (jc.a_2) cached7;
                    boolean changed8 = composerImpl.h(target);
                    Object cached8 = composerImpl.S();
                    if (changed8 || cached8 == emptyMarker) {
                        cached8 = new app.player.compose.NavigationAction(target, 29);
                        composerImpl.r0(cached8);
                    }
                    jc.a_2 block8 = (jc.a_2) cached8;
                    boolean changed9 = composerImpl.h(target);
                    Object cached9 = composerImpl.S();
                    if (changed9 || cached9 == emptyMarker) {
                        // This block and the next one are unqualified, so these last two callbacks
                        // come from app.navigation.NavigationAction.
                        cached9 = new NavigationAction(target, 0);
                        composerImpl.r0(cached9);
                    }
                    jc.a_2 block9 = (jc.a_2) cached9;
                    boolean changed10 = composerImpl.h(target);
                    Object cached10 = composerImpl.S();
                    if (changed10 || cached10 == emptyMarker) {
                        cached10 = new NavigationAction(target, 1);
                        composerImpl.r0(cached10);
                    }
                    SettingsComposables.UpdateCheckSection(block, block2, block3, block4, block5, block6, block7, block8, block9, (jc.a_2) cached10, composerImpl, 0);
                    return unit;
                }
            case 19:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 4 of the imported app.navigation action class, passed to query.
                        cached = new NavigationAction(target, 4);
                        composerImpl.r0(cached);
                    }
                    widgets.CursorUtil.query((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 20:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Two callbacks, indices 18 and 19 of this package's class, passed to
                        // ContentScaffold in that order.
                        cached = new app.player.compose.NavigationAction(target, 18);
                        composerImpl.r0(cached);
                    }
                    Function0 block = (Function0) cached;
                    boolean changed2 = composerImpl.h(target);
                    Object cached2 = composerImpl.S();
                    if (changed2 || cached2 == emptyMarker) {
                        cached2 = new app.player.compose.NavigationAction(target, 19);
                        composerImpl.r0(cached2);
                    }
                    app.common2.AppUtils2.ContentScaffold(block, (Function0) cached2, composerImpl, 0);
                    return unit;
                }
            case 21:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 3 of the imported app.navigation class, used by
                        // displaySettingsScreen.
                        cached = new NavigationAction(target, 3);
                        composerImpl.r0(cached);
                    }
                    app.state2.AppUtils2.displaySettingsScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 22:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 14 callback for textSettingsScreen.
                        cached = new app.player.compose.NavigationAction(target, 14);
                        composerImpl.r0(cached);
                    }
                    app.state2.AppUtils2.textSettingsScreen((Function0) cached, composerImpl, 0);
                    return unit;
                }
            case 23:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        // Index 3 of this package's class. It is a different action from the
                        // imported index 3 used by selector 21.
                        cached = new app.player.compose.NavigationAction(target, 3);
                        composerImpl.r0(cached);
                    }
                    widgets.CursorUtil.CursorHeader((Function0) cached, composerImpl, 0);
                    return unit;
                }
            // Reached for any selector outside 0 to 23. It builds the index 9 action for
            // SongListScreen and passes one null after it.
            default:
                {
                    e0.r_2 scopeReceiver = (e0.r_2) scope;
                    u_2 layoutInfoReceiver = (u_2) layoutInfo;
                    p1.p_2 composerArg = (p1.p_2) composer;
                    ((Integer) changedBits).getClass();
                    scopeReceiver.getClass();
                    layoutInfoReceiver.getClass();
                    w1_2 localState = v_2.a;
                    p1.r_2 composerImpl = (p1.r_2) composerArg;
                    boolean changed = composerImpl.h(target);
                    Object cached = composerImpl.S();
                    if (changed || cached == emptyMarker) {
                        cached = new app.player.compose.NavigationAction(target, 9);
                        composerImpl.r0(cached);
                    }
                    MainScreens.SongListScreen((Function0) cached, null, composerImpl, 0);
                    return unit;
                }
        }
    }
}
