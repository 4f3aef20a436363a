/*
 * Builds the settings screen and its update-check flow. `UpdateCheckSection` remembers one state
 * holder per step of an update check: done flag, checking flag, count, result title, message,
 * update info, download flag, progress and download error. It passes all of them, with the ten
 * setting callbacks and a shared scroll state, into the screen body. After the body it reads those
 * same states to decide which dialogs to show: a "checking" dialog with a timeout coroutine, a
 * result-message dialog, and an update dialog whose actions depend on `updateType`. The smaller
 * methods compose a preview, a card, a label or an entry. Each method that has a restart scope
 * stores a lambda that re-invokes it with its original arguments and `changed` value.
 */
package app.settings;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.player.ui2.ActionRunner;
import app.state2.AppUtils;
import app.pipeline.b6_2;
import app.pipeline.ca_2;
import app.pipeline.d5_2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.pipeline.y9_2;
import app.player.ui.PlayerScreenContent;
import app.player.ui.PlaylistContent;
import app.update.UpdateDialogKt;
import app.update.UpdateInfo;

public abstract class SettingsComposables {
    /** The settings page's composable singletons (SettingsContent 0 to 4) under the name their bodies read: SettingsComposables2 holds them. */
    public static final SettingsComposables INSTANCE = SettingsComposables2.instance;
    /** The update check's "checking" row (SettingsContent 3), the content of its dialog surface (SettingsContent 4). */
    public static final x1.e_2 topBarContent = SettingsComposables2.navigationLambda;
    /** The default cover grid's header item (its title and hint, ActionDispatcher 23 over the grid item scope). */
    public static final x1.e_2 header = new x1.e_2(-1286390447, false, new app.player.ui.ActionDispatcher(23));

    /**
     * Here `shouldRun` is just `changed != 0`, so a caller passing 0 takes the `a0()` branch while
     * any other value composes the preview. The restart lambda carries the same `changed` so a
     * recomposition repeats that decision.
     */
    public static final void PreviewSettings(int changed, p1.p_2 composer) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(136614082);
        if (composerImpl.X(changed & 1, changed != 0)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            PreviewComposables.PreviewContent(0, composerImpl);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new SettingsContent(changed, 11);
        }
    }

    /** UpdateCheckSection under the name its restart block (PlaylistContent) calls it by. */
    public static final void SettingsMenu(jc.a_2 setDefaultPage, jc.a_2 setRestoreMediaType, jc.a_2 setShowNowPlaying,
            jc.a_2 setAutoPlayNext, jc.a_2 setDynamicIcon, jc.a_2 setDonutStyle, jc.a_2 setAutoResize,
            jc.a_2 setVectorDrawableLarge, jc.a_2 setAlwaysWakeDesktopLyrics, jc.a_2 setAlbumCoverSync, p1.p_2 composer,
            int changed) {
        UpdateCheckSection(setDefaultPage, setRestoreMediaType, setShowNowPlaying, setAutoPlayNext, setDynamicIcon,
                setDonutStyle, setAutoResize, setVectorDrawableLarge, setAlwaysWakeDesktopLyrics, setAlbumCoverSync,
                composer, changed);
    }

    /**
     * Wires the ten setting callbacks and the update-check state into the settings screen, then
     * overlays whichever dialogs the current state calls for. The states are created once and
     * shared by reference: the screen body writes them, and the dialog code below reads them on
     * each pass, so a write in one shows up in the other.
     */
    public static final void UpdateCheckSection(jc.a_2 setDefaultPage, jc.a_2 setRestoreMediaType,
            jc.a_2 setShowNowPlaying, jc.a_2 setAutoPlayNext, jc.a_2 setDynamicIcon, jc.a_2 setDonutStyle,
            jc.a_2 setAutoResize, jc.a_2 setVectorDrawableLarge, jc.a_2 setAlwaysWakeDesktopLyrics,
            jc.a_2 setAlbumCoverSync, p1.p_2 composer, int changed) {
        // A single boxed zero serves as the starting value for both the check count and the
        // download progress.
        Integer zero = 0;
        // Calling `getClass()` on each callback throws `NullPointerException` at once if any of
        // the ten is null, before anything is composed.
        setDefaultPage.getClass();
        setRestoreMediaType.getClass();
        setShowNowPlaying.getClass();
        setAutoPlayNext.getClass();
        setDynamicIcon.getClass();
        setDonutStyle.getClass();
        setAutoResize.getClass();
        setVectorDrawableLarge.getClass();
        setAlwaysWakeDesktopLyrics.getClass();
        setAlbumCoverSync.getClass();
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-377690135);
        // Each callback gets a 3-bit slot, where slot k records 4·8^k if the callback changed or
        // 2·8^k if not. For example, `setRestoreMediaType` gives 32 or 16, and `setAlbumCoverSync`
        // gives 536870912 or 268435456. Together the ten slots fill bits 1 to 30.
        int dirty = changed | (composerImpl.h(setDefaultPage) ? 4 : 2) | (composerImpl.h(setRestoreMediaType) ? 32 : 16)
                | (composerImpl.h(setShowNowPlaying) ? 256 : 128) | (composerImpl.h(setAutoPlayNext) ? 2048 : 1024)
                | (composerImpl.h(setDynamicIcon) ? 16384 : 8192) | (composerImpl.h(setDonutStyle) ? 131072 : 65536)
                | (composerImpl.h(setAutoResize) ? 1048576 : 524288)
                | (composerImpl.h(setVectorDrawableLarge) ? 8388608 : 4194304)
                | (composerImpl.h(setAlwaysWakeDesktopLyrics) ? 67108864 : 33554432)
                | (composerImpl.h(setAlbumCoverSync) ? 536870912 : 268435456);
        // 306783378 is the sum of 2·8^k for k = 0…9, which is every "same" bit, and the mask
        // 0x12492493 is that value plus bit 0. The body is left out only when every callback
        // reports "same" and bit 0 is clear. If `setDefaultPage` changed, bit 1 is missing from
        // the masked value, the comparison fails and the body runs.
        if (composerImpl.X(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered value is read in turn and, when it equals the `empty` sentinel, is
            // created and stored back, so later passes reuse the same holder. These reads are
            // matched by position, so adding, removing or reordering one shifts which cached value
            // each later read gets.
            Object checkDoneObj = composerImpl.S();
            p1.g_2 empty = p1.o_2.a;
            if (checkDoneObj == empty) {
                checkDoneObj = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(checkDoneObj);
            }
            p1.q1_2 checkDoneState = (p1.q1_2) checkDoneObj;
            Object showCheckingObj = composerImpl.S();
            if (showCheckingObj == empty) {
                showCheckingObj = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(showCheckingObj);
            }
            p1.q1_2 showCheckingState = (p1.q1_2) showCheckingObj;
            Object checkCountObj = composerImpl.S();
            if (checkCountObj == empty) {
                checkCountObj = p1.t_2.t(zero);
                composerImpl.r0(checkCountObj);
            }
            p1.q1_2 checkCountState = (p1.q1_2) checkCountObj;
            Object resultTitleObj = composerImpl.S();
            if (resultTitleObj == empty) {
                // The result title starts as a fixed string, while the message, update info and
                // download error start as null. A null message or null update info means that
                // dialog is not shown.
                resultTitleObj = p1.t_2.t("\u66f4\u65b0\u68c0\u67e5\u7ed3\u679c");
                composerImpl.r0(resultTitleObj);
            }
            p1.q1_2 resultTitleState = (p1.q1_2) resultTitleObj;
            Object resultMessageObj = composerImpl.S();
            if (resultMessageObj == empty) {
                resultMessageObj = p1.t_2.t(null);
                composerImpl.r0(resultMessageObj);
            }
            p1.q1_2 resultMessageState = (p1.q1_2) resultMessageObj;
            Object updateInfoObj = composerImpl.S();
            if (updateInfoObj == empty) {
                updateInfoObj = p1.t_2.t(null);
                composerImpl.r0(updateInfoObj);
            }
            p1.q1_2 updateInfoState = (p1.q1_2) updateInfoObj;
            Object downloadingObj = composerImpl.S();
            if (downloadingObj == empty) {
                downloadingObj = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(downloadingObj);
            }
            p1.q1_2 downloadingState = (p1.q1_2) downloadingObj;
            Object progressObj = composerImpl.S();
            if (progressObj == empty) {
                progressObj = p1.t_2.t(zero);
                composerImpl.r0(progressObj);
            }
            p1.q1_2 progressState = (p1.q1_2) progressObj;
            Object downloadErrorObj = composerImpl.S();
            if (downloadErrorObj == empty) {
                downloadErrorObj = p1.t_2.t(null);
                composerImpl.r0(downloadErrorObj);
            }
            p1.q1_2 downloadErrorState = (p1.q1_2) downloadErrorObj;
            // One scroll state is made here and passed to the body, so the scroll position
            // survives recomposition of this method.
            h0.q2_2 scrollState = h0.l2_2.a(composerImpl);
            float defaultWidth = y9_2.a;
            p1.q0_2 compositionLocal = l1.u_2.a;
            Object[] inputs = new Object[0];
            ca_2.d.getClass();
            a2.q_2 saver = ca_2.e;
            // The three keys are constants. After the first pass they compare unchanged, so the
            // cached initializer is rebuilt only when the slot is empty.
            boolean keysChanged = composerImpl.c(-3.4028235E38F) | composerImpl.c(0.0F) | composerImpl.c(0.0F);
            Object initObj = composerImpl.S();
            if (keysChanged || initObj == empty) {
                initObj = new StateFactoryLambda(27);
                composerImpl.r0(initObj);
            }
            // With no inputs and a saver, the sheet state is restored from saved state when one
            // exists; otherwise it comes from the cached initializer.
            ca_2 sheetState = (ca_2) a2.r_2.c(inputs, saver, (jc.a_2) initObj, composerImpl, 0);
            Object confirmObj = composerImpl.S();
            if (confirmObj == empty) {
                confirmObj = new l1.q0_2(13);
                composerImpl.r0(confirmObj);
            }
            jc.a_2 confirmChange = (jc.a_2) confirmObj;
            // The controller is rebuilt only when the sheet state or the confirm callback is a
            // different object; otherwise the cached one is kept.
            boolean controllerChanged = composerImpl.f(sheetState) | composerImpl.f(confirmChange);
            Object controllerObj = composerImpl.S();
            if (controllerChanged || controllerObj == empty) {
                controllerObj = new d5_2(sheetState, confirmChange);
                composerImpl.r0(controllerObj);
            }
            d5_2 sheetController = (d5_2) controllerObj;
            boolean wideScreen = PreviewComposables.isWideScreen(composerImpl);
            k2.c0_2.b.getClass();
            long background = k2.c0_2.j;
            // The top-bar lambda gets the controller and `setDefaultPage`, and the body lambda
            // gets every setting callback and every update-check state. This is how a check
            // started from the body reaches the dialogs below.
            b6_2.a(w2.f_2.a(d2.o_2.a, sheetController.d, null),
                    x1.f_2.d(-180779603, new a1.s_2(sheetController, setDefaultPage, 9), composerImpl), null, null,
                    null, 0, background, 0L, null,
                    x1.f_2.d(-1387513544,
                    new SettingsScreenContent2(scrollState, wideScreen, setRestoreMediaType, setAlwaysWakeDesktopLyrics,
                    setShowNowPlaying, setDonutStyle, setAutoResize, setVectorDrawableLarge, setAutoPlayNext,
                    setDynamicIcon, setAlbumCoverSync, context, (app.coroutines2.MutableState) checkDoneState, checkCountState, showCheckingState,
                    resultTitleState, resultMessageState, updateInfoState, downloadingState, progressState,
                    downloadErrorState), composerImpl), composerImpl, 806879280, 444);
            // The timeout coroutine is created once, cached, and run keyed on the current
            // `showing` value. The dismiss callback resets the checking flag, the done flag and
            // the count together.
            if ((Boolean) showCheckingState.getValue()) {
                composerImpl.g0(1056709063);
                Boolean showing = (Boolean) showCheckingState.getValue();
                showing.getClass();
                Object timeoutObj = composerImpl.S();
                if (timeoutObj == empty) {
                    UpdateTimeoutCoroutine timeout = new UpdateTimeoutCoroutine(checkDoneState, showCheckingState,
                            resultMessageState, null, 0);
                    composerImpl.r0(timeout);
                    timeoutObj = timeout;
                }
                p1.s0_2.f(showing, (jc.p_2) timeoutObj, composerImpl);
                Object dismissObj = composerImpl.S();
                if (dismissObj == empty) {
                    dismissObj = new SyncStateReset(showCheckingState, checkDoneState, checkCountState, 1);
                    composerImpl.r0(dismissObj);
                }
                jc.a_2 onDismiss = (jc.a_2) dismissObj;
                e4.d0_2 dialogProperties = new e4.d0_2(true, false, false, 4, null);
                SettingsComposables2.INSTANCE.getClass();
                AppUtils.ShowDialog(onDismiss, dialogProperties, SettingsComposables2.dialogContent, composerImpl, 438, 0);
            } else {
                composerImpl.g0(1044707289);
            }
            composerImpl.q(false);
            // While a message is set, a dialog shows it with the title state. Its dismiss callback
            // is built over the message state and is cached after the first time.
            String message = (String) resultMessageState.getValue();
            if (message == null) {
                composerImpl.g0(1058242818);
            } else {
                composerImpl.g0(1058242819);
                Object messageDismissObj = composerImpl.S();
                if (messageDismissObj == empty) {
                    messageDismissObj = new StateSetterAction(25, resultMessageState);
                    composerImpl.r0(messageDismissObj);
                }
                AppUtils.ShowDialog((jc.a_2) messageDismissObj, null,
                        x1.f_2.d(-1209704716, new WebDavBackupSection(message, resultTitleState, resultMessageState, 1),
                        composerImpl), composerImpl, 390, 2);
            }
            composerImpl.q(false);
            // Dialog actions are picked by `updateType`. Type 0 gets a primary action in mode 0,
            // type 1 gets a secondary action in mode 1, and type 2 gets neither action and a null
            // dismiss callback. Any other value keeps the dismiss callback but gets no primary or
            // secondary action. Every type gets the download callback.
            UpdateInfo updateInfo = (UpdateInfo) updateInfoState.getValue();
            if (updateInfo == null) {
                composerImpl.g0(1059502813);
                composerImpl.q(false);
            } else {
                int updateType = updateInfo.updateType;
                composerImpl.g0(1059502814);
                boolean downloading = (Boolean) downloadingState.getValue();
                int progress = ((Number) progressState.getValue()).intValue();
                String downloadError = (String) downloadErrorState.getValue();
                jc.a_2 onDismissUpdate;
                if (updateType == 2) {
                    composerImpl.g0(-866875755);
                    composerImpl.q(false);
                    onDismissUpdate = null;
                } else {
                    composerImpl.g0(-866865183);
                    Object dismissUpdateObj = composerImpl.S();
                    if (dismissUpdateObj == empty) {
                        dismissUpdateObj = new StateSetterAction(26, updateInfoState);
                        composerImpl.r0(dismissUpdateObj);
                    }
                    onDismissUpdate = (jc.a_2) dismissUpdateObj;
                    composerImpl.q(false);
                }
                // The download callback captures `context` and `updateInfo`, so it is rebuilt when
                // either one changes and reused otherwise.
                boolean downloadChanged = composerImpl.h(context) | composerImpl.f(updateInfo);
                Object downloadObj = composerImpl.S();
                if (downloadChanged || downloadObj == empty) {
                    downloadObj = new ActionRunner(context, updateInfo, downloadingState, downloadErrorState,
                            progressState, 2);
                    composerImpl.r0(downloadObj);
                }
                jc.a_2 onDownload = (jc.a_2) downloadObj;
                jc.a_2 primaryAction;
                if (updateType == 0) {
                    composerImpl.g0(-865983791);
                    boolean actionChanged = composerImpl.h(context) | composerImpl.f(updateInfo);
                    Object actionObj = composerImpl.S();
                    if (actionChanged || actionObj == empty) {
                        actionObj = new UpdateDialogAction(context, updateInfo, updateInfoState, 0);
                        composerImpl.r0(actionObj);
                    }
                    primaryAction = (jc.a_2) actionObj;
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(-865815307);
                    composerImpl.q(false);
                    primaryAction = null;
                }
                jc.a_2 secondaryAction;
                if (updateType == 1) {
                    composerImpl.g0(-865749431);
                    boolean actionChanged = composerImpl.h(context) | composerImpl.f(updateInfo);
                    Object actionObj = composerImpl.S();
                    if (actionChanged || actionObj == empty) {
                        actionObj = new UpdateDialogAction(context, updateInfo, updateInfoState, 1);
                        composerImpl.r0(actionObj);
                    }
                    secondaryAction = (jc.a_2) actionObj;
                    composerImpl.q(false);
                } else {
                    composerImpl.g0(-865573259);
                    composerImpl.q(false);
                    secondaryAction = null;
                }
                UpdateDialogKt.ShowUpdateDialog(updateInfo, downloading, progress, downloadError, onDismissUpdate,
                        onDownload, primaryAction, secondaryAction, composerImpl, 805330944);
                composerImpl.q(false);
            }
        } else {
            composerImpl.a0();
        }
        // The restart lambda stores the original `changed`, not `dirty`, so the next pass
        // recomputes the per-callback bits itself.
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PlaylistContent(setDefaultPage, setRestoreMediaType, setShowNowPlaying,
                    setAutoPlayNext, setDynamicIcon, setDonutStyle, setAutoResize, setVectorDrawableLarge,
                    setAlwaysWakeDesktopLyrics, setAlbumCoverSync, changed);
        }
    }

    /**
     * For example, `changed` 2 has only the "same" bit and takes the `a0()` branch, while 0 or 3
     * lets the card compose.
     */
    public static final void SettingsContainer(x1.e_2 content, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-284658885);
        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            PreviewComposables.SettingsCard(content, composerImpl, 6);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            restartScope.d = new PlayerScreenContent(content, changed, 6);
        }
    }

    /**
     * The text style and color come from the theme values read through the two locals (fields `m`
     * and `s`). The label is drawn with fixed padding values of 4 and 1 around it.
     */
    public static final void SettingsLabel(String text, p1.p_2 composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-2072403315);
        if (composerImpl.X(changed & 1, (changed & 3) != 2)) {
            p1.w1_2 traceMarker = p1.v_2.a;
            o3.y0_2 textStyle = ((da_2) composerImpl.j(ea_2.a)).m;
            long textColor = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
            float padding = 1;
            a4.g_2 iconDefaults = a4.h_2.b;
            i9_2.b(text, n0.c_2.z(d2.o_2.a, 4, padding, 0.0F, padding, 4), textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composerImpl, 6, 0, 131064);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 restartScope = composerImpl.u();
        if (restartScope != null) {
            // The restart lambda keeps `text` and `changed`, so a recomposition redraws the same
            // label.
            restartScope.d = new ActionLambda(text, changed, 4);
        }
    }

    /** The settings entry (SettingsScreenKt.SettingsItem) under this class's name. */
    public static final void SettingsItem(String title, String subtitle, String summary, q2.d_2 icon,
            kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onClick, p1.p_2 composer, int changed,
            int defaults) {
        // Every argument, including `changed` and `defaults`, is passed through unchanged.
        SettingsScreenKt.SettingsItem(title, subtitle, summary, icon, content, onClick, composer, changed, defaults);
    }

    /** An entry's label (icon, title, subtitle) with its control panel under it. */
    public static final void SettingsSlider(String title, String subtitle, q2.d_2 icon, x1.e_2 panel, float spacing,
            p1.p_2 composer, int changed) {
        // The given `changed` flags are not forwarded: 0 is passed in their place, and `icon` is
        // first wrapped by `SettingsItems.icon`.
        SettingsEntries.SettingsPanelEntry(title, subtitle, SettingsItems.icon(icon), panel, spacing, composer, 0);
    }
}
