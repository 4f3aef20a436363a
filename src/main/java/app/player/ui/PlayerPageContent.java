/*
 * Implements a two-argument function whose behavior is chosen by the classId given at
 * construction. With classId 0 it is a callback that takes a song id and a cover bitmap, stores
 * both in their holders and updates the ready holder. Any other classId makes it a composable body
 * for MainActivity. That body remembers a player-visibility flag and keeps the window background
 * and status bar in step with the settings and that flag. It then shows either a splash, or the
 * optional update dialog followed by the themed main content. The four holder fields carry
 * different data in the two modes, as the casts in each branch show.
 */
package app.player.ui;

import android.graphics.Bitmap;
import android.view.View;

import e3.AndroidCompositionLocals_androidKt;

import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.MusicState;

import actions.StateAction;
import effects.ActivityStateEffect;
import app.player.ui2.ActionRunner;
import app.pipeline.AppColors;
import mainscreen.MainContent;
import app.player.compose.StatusBarColorCoroutine;
import mainscreen.UpdateAction;
import app.player.compose.WindowBackgroundApplier;

import app.coroutines2.b4_2;

import app.backup2.AppSettings;
import app.update.UpdateDialogKt;
import app.update.UpdateInfo;
import app.player.ui3.SplashScreen;

public final class PlayerPageContent implements jc.Function2 {
    /**
     * Selects the branch in invoke: 0 for the cover callback, and any other value for the
     * composable body.
     */
    public final int $r8$classId;
    /**
     * In branch 0 this is the expected song id string; otherwise it is the MainActivity.
     */
    public final Object $tmp0;
    /**
     * In branch 0 this is the value written to ready on a matching song; otherwise true picks the
     * dark background URI and skips the default-color path.
     */
    public final boolean $tmp1;
    /**
     * Read as MusicState in branch 0, but as a nullable UpdateInfo in the composable body, where
     * the dismiss and type actions also receive this holder.
     */
    public final p1.q1_2 musicState$delegate;
    /**
     * Written with the song id in branch 0; read as the downloading Boolean in the composable
     * body.
     */
    public final p1.q1_2 songId$delegate;
    /**
     * Written with the cover bitmap in branch 0; read as the integer download progress in the
     * composable body.
     */
    public final p1.q1_2 cover$delegate;
    /**
     * In branch 0 it keeps its value or takes the flag; in the composable body it is read as the
     * dialog message string.
     */
    public final p1.q1_2 ready$delegate;

    public PlayerPageContent(Object target, boolean flag, p1.q1_2 musicState, p1.q1_2 songId, p1.q1_2 cover, p1.q1_2 ready, int classId) {
        this.$r8$classId = classId;
        this.$tmp0 = target;
        this.$tmp1 = flag;
        this.musicState$delegate = musicState;
        this.songId$delegate = songId;
        this.cover$delegate = cover;
        this.ready$delegate = ready;
    }

    /**
     * first and second are the song id and bitmap in branch 0, or the composer and the change
     * bitmask in the composable body; both branches return the shared unit value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int classId = this.$r8$classId;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 sharedState = this.musicState$delegate;
        boolean flag = this.$tmp1;
        Object target = this.$tmp0;
        switch (classId) {
            case 0:
                {
                    String expectedSongId = (String) target;
                    String songId = (String) first;
                    Bitmap bitmap = (Bitmap) second;
                    // getClass on a null reference throws NullPointerException, so a null song id
                    // or bitmap fails here before any holder is written.
                    songId.getClass();
                    bitmap.getClass();
                    ((MusicState) sharedState.getValue()).getSongId();
                    bitmap.getWidth();
                    bitmap.getHeight();
                    // The song id and cover are stored whether or not they match the expected id;
                    // only ready depends on the match.
                    this.songId$delegate.setValue(songId);
                    this.cover$delegate.setValue(bitmap);
                    // Example: with expected id "s1" and flag true, a callback for "s1" sets ready
                    // to true, while one for "s2" writes back ready's own current value, leaving
                    // it unchanged.
                    boolean matches = songId.equals(expectedSongId);
                    p1.q1_2 ready = this.ready$delegate;
                    // Only a cover for the expected song takes over the flag value
                    ready.setValue(!matches ? ((Boolean) ready.getValue()).booleanValue() : flag);
                    return unit;
                }
            default:
                {
                    MainActivity activity = (MainActivity) target;
                    p1.p_2 composer = (p1.p_2) first;
                    int changed = (Integer) second;
                    // When the low two bits equal 2, shouldRender is false. For example, changed 2
                    // gives false with forceFlag 0, while 3 gives true with forceFlag 1. When X
                    // returns false the whole body is skipped through a0.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceFlag, shouldRender)) {
                        p1.w1_2 compositionMarker = p1.v_2.a;
                        // S reads the next remembered slot and r0 stores into it. On the first
                        // pass the slot holds the empty sentinel, so this visibility holder is
                        // created once, starting at false, and reused afterwards.
                        Object remembered = composerImpl.S();
                        p1.g_2 empty = p1.o_2.a;
                        if (remembered == empty) {
                            remembered = p1.t_2.t(Boolean.FALSE);
                            composerImpl.r0(remembered);
                        }
                        p1.q1_2 playerVisible = (p1.q1_2) remembered;
                        Boolean visibleKey = ((Boolean) playerVisible.getValue()).booleanValue();
                        boolean activityChanged = composerImpl.h(activity);
                        Object activityEffect = composerImpl.S();
                        // The effect object is rebuilt when the activity differs from the recorded
                        // one or the slot is empty. It receives the same visibility holder that
                        // MainContent gets below, so both see one flag.
                        if (activityChanged || activityEffect == empty) {
                            activityEffect = new ActivityStateEffect(activity, playerVisible, null, 13);
                            composerImpl.r0(activityEffect);
                        }
                        // Passed together with the current visibility value read just above.
                        p1.s0_2.f(visibleKey, (jc.p_2) activityEffect, composerImpl);
                        View view = (View) composerImpl.j(AndroidCompositionLocals_androidKt.f);
                        l1.p0_2 colorScheme = (l1.p0_2) composerImpl.j(l1.r0_2.a);
                        b4_2 bgUriLight = i6.b_2.u(AppSettings.homepageCustomBgUriLight, composerImpl);
                        b4_2 bgUriDark = i6.b_2.u(AppSettings.homepageCustomBgUriDark, composerImpl);
                        b4_2 globalHideStatusBar = i6.b_2.u(AppSettings.globalHideStatusBar, composerImpl);
                        b4_2 playerHideStatusBar = i6.b_2.u(AppSettings.playerHideStatusBar, composerImpl);
                        // flag true picks the dark custom background URI and false picks the light
                        // one; the chosen value goes through sc.z_2.P and is turned into a string.
                        String bgUri = sc.z_2.P(flag ? (String) bgUriDark.getValue() : (String) bgUriLight.getValue()).toString();
                        // Without a custom background in the light variant the default color is used
                        long backgroundColor;
                        if (!flag && sc.z_2.y(bgUri)) {
                            backgroundColor = AppColors.defaultBackground;
                        } else {
                            // Reached whenever flag is true, and in the light variant when
                            // sc.z_2.y returns false; colorScheme is the one read from the
                            // composition local above.
                            backgroundColor = colorScheme.n;
                        }
                        boolean hideStatusBar;
                        // hideStatusBar is true when the global setting is on, or when the player
                        // is visible and the player setting is on. Example: global off, visible
                        // true and player setting on gives true; global off and visible false
                        // gives false whatever the player setting.
                        if (!(Boolean) globalHideStatusBar.getValue() && (!(Boolean) playerVisible.getValue() || !(Boolean) playerHideStatusBar.getValue())) {
                            hideStatusBar = false;
                        } else {
                            hideStatusBar = true;
                        }
                        // The single | runs all three change checks on every pass instead of
                        // stopping at the first true one. The applier is rebuilt when the view,
                        // color or hide flag differs, or on the first pass.
                        boolean backgroundChanged = composerImpl.h(view) | composerImpl.e(backgroundColor) | composerImpl.g(hideStatusBar);
                        Object backgroundApplier = composerImpl.S();
                        if (backgroundChanged || backgroundApplier == empty) {
                            backgroundApplier = new WindowBackgroundApplier(view, backgroundColor, hideStatusBar);
                            composerImpl.r0(backgroundApplier);
                        }
                        // Handed to p1.s0_2.h with no key object, unlike the effects around it.
                        p1.s0_2.h((jc.a_2) backgroundApplier, composerImpl);
                        Boolean hideKey = hideStatusBar;
                        // The color is wrapped in k2.c0_2 so it can be passed as a key object next
                        // to the Boolean hide flag.
                        k2.c0_2 colorKey = new k2.c0_2(backgroundColor);
                        // Same three inputs as the background applier, checked in another order;
                        // the coroutine is rebuilt when any of them changes.
                        boolean statusBarChanged = composerImpl.h(view) | composerImpl.g(hideStatusBar) | composerImpl.e(backgroundColor);
                        Object statusBarEffect = composerImpl.S();
                        if (statusBarChanged || statusBarEffect == empty) {
                            statusBarEffect = new StatusBarColorCoroutine(view, hideStatusBar, backgroundColor, null);
                            composerImpl.r0(statusBarEffect);
                        }
                        p1.s0_2.e(hideKey, colorKey, (jc.p_2) statusBarEffect, composerImpl);
                        Object splashState = composerImpl.S();
                        // A second remembered flag, created as false on the first pass. While it
                        // is true only the splash fills the screen, and neither the update dialog
                        // nor the main content is composed.
                        if (splashState == empty) {
                            splashState = p1.t_2.t(Boolean.FALSE);
                            composerImpl.r0(splashState);
                        }
                        if ((Boolean) ((p1.q1_2) splashState).getValue()) {
                            // Each branch opens a group with its own integer key through g0 and
                            // closes it with q(false), so the two branches keep separate slot
                            // sequences.
                            composerImpl.g0(-1020871204);
                            SplashScreen.Splash(n0.u1_2.c, composerImpl, 6);
                            composerImpl.q(false);
                        } else {
                            composerImpl.g0(-1020045767);
                            UpdateInfo updateInfo = (UpdateInfo) sharedState.getValue();
                            // A null UpdateInfo opens an empty group and shows no dialog, but the
                            // main content below is still composed.
                            if (updateInfo == null) {
                                composerImpl.g0(-1020683934);
                            } else {
                                int updateType = updateInfo.updateType;
                                composerImpl.g0(-1020683933);
                                // The three remaining holders are read as the dialog's downloading
                                // flag, progress number and message text.
                                p1.q1_2 downloadingState = this.songId$delegate;
                                boolean isDownloading = (Boolean) downloadingState.getValue();
                                p1.q1_2 progressState = this.cover$delegate;
                                int progress = ((Number) progressState.getValue()).intValue();
                                p1.q1_2 messageState = this.ready$delegate;
                                String message = (String) messageState.getValue();
                                // Type 2 offers no way to dismiss the dialog
                                jc.a_2 onDismiss;
                                if (updateType == 2) {
                                    composerImpl.g0(843117245);
                                    composerImpl.q(false);
                                    onDismiss = null;
                                } else {
                                    composerImpl.g0(843127817);
                                    // The dismiss action has no change check, so it is created
                                    // once and then reused; it wraps the shared UpdateInfo holder.
                                    Object dismissAction = composerImpl.S();
                                    if (dismissAction == empty) {
                                        dismissAction = new StateAction(23, sharedState);
                                        composerImpl.r0(dismissAction);
                                    }
                                    onDismiss = (jc.a_2) dismissAction;
                                    composerImpl.q(false);
                                }
                                // The confirm runner is rebuilt when the activity or UpdateInfo
                                // changes, and it receives the downloading, message and progress
                                // holders.
                                boolean confirmChanged = composerImpl.h(activity) | composerImpl.f(updateInfo);
                                Object confirmAction = composerImpl.S();
                                if (confirmChanged || confirmAction == empty) {
                                    ActionRunner runner = new ActionRunner(activity, updateInfo, downloadingState, messageState, progressState, 8);
                                    composerImpl.r0(runner);
                                    confirmAction = runner;
                                }
                                jc.a_2 onConfirm = (jc.a_2) confirmAction;
                                jc.a_2 onTypeZeroAction;
                                // Only type 0 gets UpdateAction variant 1 and only type 1 gets
                                // variant 0; every other type passes null for both. Example: type
                                // 2 yields a null dismiss, null type actions and only the confirm
                                // action, while type 0 yields dismiss, confirm and the type-zero
                                // action.
                                if (updateType == 0) {
                                    composerImpl.g0(844003443);
                                    boolean actionChanged = composerImpl.h(activity) | composerImpl.f(updateInfo);
                                    Object action = composerImpl.S();
                                    if (actionChanged || action == empty) {
                                        action = new UpdateAction(activity, updateInfo, sharedState, 1);
                                        composerImpl.r0(action);
                                    }
                                    onTypeZeroAction = (jc.a_2) action;
                                    composerImpl.q(false);
                                } else {
                                    composerImpl.g0(844239197);
                                    composerImpl.q(false);
                                    onTypeZeroAction = null;
                                }
                                jc.a_2 onTypeOneAction;
                                if (updateType == 1) {
                                    composerImpl.g0(844319147);
                                    boolean actionChanged = composerImpl.h(activity) | composerImpl.f(updateInfo);
                                    Object action = composerImpl.S();
                                    if (actionChanged || action == empty) {
                                        action = new UpdateAction(activity, updateInfo, sharedState, 0);
                                        composerImpl.r0(action);
                                    }
                                    onTypeOneAction = (jc.a_2) action;
                                    composerImpl.q(false);
                                } else {
                                    composerImpl.g0(844562589);
                                    composerImpl.q(false);
                                    onTypeOneAction = null;
                                }
                                UpdateDialogKt.ShowUpdateDialog(updateInfo, isDownloading, progress, message, onDismiss, onConfirm, onTypeZeroAction, onTypeOneAction, composerImpl, 805330944);
                            }
                            composerImpl.q(false);
                            // The main content is built with the same playerVisible holder that
                            // feeds the activity effect and the status bar decision.
                            app.theme.AppTheme.SetMaterialThemeContent(false, true, x1.f_2.d(-971051932, new MainContent(playerVisible, activity, 0), composerImpl), composerImpl, 384, 3);
                            composerImpl.q(false);
                        }
                    } else {
                        // On a skipped pass a0 is called instead of composing anything above.
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
