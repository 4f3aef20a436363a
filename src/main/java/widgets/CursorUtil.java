/*
 * Three settings screens, each called with an onBack callback, a composer and a changed bit mask.
 * Each works out a dirty mask from onBack, and only when X accepts it does it read the Context and
 * the settings flows it shows. It then makes its kept values through the S, marker and r0 pattern
 * and passes the top bar and content lambdas into the scaffold call l1.b6_2.a; otherwise a0 runs.
 * Afterwards each sets a restart block, capturing the same onBack, on the scope from u.
 */
package widgets;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import app.backup2.AppSettings;
import app.player.ui.ComposeSlotLambda;
import app.player.ui.SettingsScreenLambda;
import app.settings.AudioSettingsContent;
import app.settings.ComposableCache;
import app.settings.ContentLambda;
import app.settings.ModifierLambda;
import app.settings.ScanBannerContent;
import app.settings.SlotContentLambda;
import app.settings.StateLambda;
import app.settings.StateSetterAction;
import app.settings.SyncScreenLambda;
import app.settings.WebDavContentLambdas;
import app.sync.MetadataBatchSync;
import kotlin.jvm.functions.Function0;

/**
 * Settings screens the navigation graph opens (playback settings, default cover, batch metadata sync). Each is a
 * transparent scaffold: its top bar (title and back button over onBack) and its content lambda, with the dialogs the
 * content asks for; the restart block runs the screen again with the same onBack.
 */
public final class CursorUtil {
    /**
     * The private constructor keeps the class from being instantiated elsewhere; only the static
     * screen methods are called.
     */
    private CursorUtil() {
    }

    /** Playback settings: audio focus, decoder priority (restart prompt), startup, driving mode, notification centre. */
    public static final void query(Function0 onBack, app.coroutines2.Composer composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1707062416);
        // dirty adds 4 when h(onBack) is true and 2 when it is false; with changed 0 that gives 4
        // or 2, and only 2 makes (dirty & 3) != 2 false for X below.
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        // When X returns false, none of the states, scaffold or dialog below is built and a0 runs;
        // the restart block at the end is still set.
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            // Each S result is compared with this marker; only on a match is a new value made and
            // passed to r0, otherwise the S result is used as it is.
            p1.g_2 emptyMarker = p1.o_2.a;
            Context context = (Context) composerImpl.j(e3.AndroidCompositionLocals_androidKt.b);
            // Six AppSettings flows pass through i6.b_2.u with the composer; the results go to
            // AudioSettingsContent together with the three prompt values made below.
            p1.q1_2 ignoreAudioFocus = i6.b_2.u(AppSettings.ignoreAudioFocusFlow, composerImpl);
            p1.q1_2 decoderPriority = i6.b_2.u(AppSettings.decoderPriorityFlow, composerImpl);
            p1.q1_2 autoPlayOnLaunch = i6.b_2.u(AppSettings.autoPlayOnLaunchFlow, composerImpl);
            p1.q1_2 openLastFavoritePage = i6.b_2.u(AppSettings.openLastHomeFavoritePageFlow, composerImpl);
            p1.q1_2 drivingMode = i6.b_2.u(AppSettings.drivingModeEnabledFlow, composerImpl);
            p1.q1_2 favoriteFirst = i6.b_2.u(AppSettings.notifyCenterFavoriteFirstFlow, composerImpl);
            // The notification switch takes effect after a restart: the prompt's open flag, the value waiting to be
            // saved when the user restarts later, and the flag the restart action clears.
            Object restartPrompt = composerImpl.S();
            if (restartPrompt == emptyMarker) {
                restartPrompt = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(restartPrompt);
            }
            p1.q1_2 showRestartPrompt = (p1.q1_2) restartPrompt;
            Object pending = composerImpl.S();
            if (pending == emptyMarker) {
                // The pending value is seeded from favoriteFirst only when it is first made; when
                // S returns an existing value instead, favoriteFirst is not read here again.
                pending = p1.t_2.t(favoriteFirst.getValue());
                composerImpl.r0(pending);
            }
            p1.q1_2 pendingFavoriteFirst = (p1.q1_2) pending;
            Object restarting = composerImpl.S();
            if (restarting == emptyMarker) {
                restarting = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(restarting);
            }
            p1.q1_2 restartingState = (p1.q1_2) restarting;
            h0.q2_2 scrollState = h0.l2_2.a(composerImpl);
            k2.c0_2.b.getClass();
            long transparent = k2.c0_2.j;
            // The scaffold gets the top bar as its second argument (SlotContentLambda kind 2 with
            // onBack), transparent as its seventh and the content lambda as its tenth; the
            // trailing 806879280 and 445 are the same in all three screens.
            l1.b6_2.a(null, x1.f_2.d(-1165127727, new SlotContentLambda(onBack, 2), composerImpl), null, null, null, 0,
                    transparent, 0L, null,
                    x1.f_2.d(1722340102, new AudioSettingsContent(scrollState, ignoreAudioFocus, decoderPriority, autoPlayOnLaunch,
                    openLastFavoritePage, drivingMode, favoriteFirst, showRestartPrompt, pendingFavoriteFirst, restartingState),
                    composerImpl), composerImpl, 806879280, 445);
            // The dialog is built only while showRestartPrompt is true; each branch calls g0 with
            // its own key, and the q(false) after the if matches it, so either path makes one g0
            // call and one q(false).
            if ((Boolean) showRestartPrompt.getValue()) {
                composerImpl.g0(-1994201522);
                Object dismiss = composerImpl.S();
                if (dismiss == emptyMarker) {
                    // Made only on the marker match, like the states, so the dialog gets the same
                    // dismiss object each time; it captures both the prompt flag and the pending
                    // value.
                    dismiss = new ModifierLambda(showRestartPrompt, pendingFavoriteFirst, 7);
                    composerImpl.r0(dismiss);
                }
                i6.i_2.a(dismiss, x1.f_2.d(-1533108611, new ScanBannerContent(context, showRestartPrompt, 2), composerImpl), null,
                        x1.f_2.d(1190427905, new StateLambda(showRestartPrompt, pendingFavoriteFirst, 6), composerImpl),
                        ComposableCache.composableLambda5, ComposableCache.composableLambda6, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.g0(-2009633716);
            }
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        // The restart block is set after both branches, so it is set even when X returned false;
        // kind 3 differs from the top bar's kind 2, and nothing is set when u returns null.
        p1.o2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SlotContentLambda(onBack, 3);
        }
    }

    /** Default cover: the grid of the raw covers with the chosen one marked ("default_cover"). */
    public static final void CursorSection(Function0 onBack, app.coroutines2.Composer composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(1282649379);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            p1.g_2 emptyMarker = p1.o_2.a;
            Context context = (Context) composerImpl.j(e3.AndroidCompositionLocals_androidKt.b);
            // Only one setting is read here; its value and the cover list go into ContentLambda
            // kind 0 together with the grid state and the context.
            p1.q1_2 defaultCover = i6.b_2.u(AppSettings.defaultCoverFlow, composerImpl);
            q0.f0_2 gridState = q0.l0_2.a(composerImpl);
            Object covers = composerImpl.S();
            if (covers == emptyMarker) {
                // The covers shipped in res/raw, by the names the "default_cover" setting stores.
                covers = Arrays.asList("cover_default", "cover_default2");
                composerImpl.r0(covers);
            }
            List coverNames = (List) covers;
            k2.c0_2.b.getClass();
            long transparent = k2.c0_2.j;
            // Same scaffold shape as the playback screen, with ComposeSlotLambda kind 10 as the
            // top bar and kind 11 as the restart block below.
            l1.b6_2.a(null, x1.f_2.d(-420233345, new ComposeSlotLambda(onBack, 10), composerImpl), null, null, null, 0,
                    transparent, 0L, null,
                    x1.f_2.d(1596372778, new ContentLambda(gridState, defaultCover, context, coverNames, 0), composerImpl),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ComposeSlotLambda(onBack, 11);
        }
    }

    /**
     * Batch metadata sync: the running sync (pause / cancel with their confirm dialogs), auto sync after collecting,
     * network policy and the mobile per-run limit.
     */
    public static final void CursorHeader(Function0 onBack, app.coroutines2.Composer composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-838405120);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            p1.g_2 emptyMarker = p1.o_2.a;
            Context context = (Context) composerImpl.j(e3.AndroidCompositionLocals_androidKt.b);
            // MetadataBatchSync.state joins three sync settings, and all four go to
            // SyncScreenLambda along with the limit text and both dialog flags.
            p1.q1_2 currentSync = i6.b_2.u(MetadataBatchSync.state, composerImpl);
            p1.q1_2 autoOnCollect = i6.b_2.u(AppSettings.metaBatchAutoOnCollectFlow, composerImpl);
            p1.q1_2 networkPolicy = i6.b_2.u(AppSettings.metaBatchNetworkModeFlow, composerImpl);
            p1.q1_2 mobileMaxSongs = i6.b_2.u(AppSettings.metaBatchMobileMaxSongsPerRunFlow, composerImpl);
            Object limit = composerImpl.S();
            if (limit == emptyMarker) {
                // The field starts from the stored limit (0, no limit, as an empty field); its setter saves each edit.
                int maxSongs = ((Number) mobileMaxSongs.getValue()).intValue();
                // A stored 25 shows as "25"; 0 and any negative value show as an empty field.
                limit = p1.t_2.t(maxSongs > 0 ? String.valueOf(maxSongs) : "");
                composerImpl.r0(limit);
            }
            p1.q1_2 limitText = (p1.q1_2) limit;
            Object pause = composerImpl.S();
            if (pause == emptyMarker) {
                pause = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(pause);
            }
            p1.q1_2 showPauseDialog = (p1.q1_2) pause;
            Object cancel = composerImpl.S();
            if (cancel == emptyMarker) {
                cancel = p1.t_2.t(Boolean.FALSE);
                composerImpl.r0(cancel);
            }
            p1.q1_2 showCancelDialog = (p1.q1_2) cancel;
            h0.q2_2 scrollState = h0.l2_2.a(composerImpl);
            k2.c0_2.b.getClass();
            long transparent = k2.c0_2.j;
            l1.b6_2.a(null, x1.f_2.d(1829514533, new ComposeSlotLambda(onBack, 21), composerImpl), null, null, null, 0,
                    transparent, 0L, null,
                    x1.f_2.d(-1049532016, new SyncScreenLambda(scrollState, currentSync, context, showPauseDialog, showCancelDialog,
                    autoOnCollect, limitText, networkPolicy), composerImpl), composerImpl, 806879280, 445);
            // Each confirm dialog has its own flag and its own g0 call, and the cancel check comes
            // after the pause branch's q(false), so both dialogs can be built in the same pass.
            if ((Boolean) showPauseDialog.getValue()) {
                composerImpl.g0(-1427431925);
                Object dismiss = composerImpl.S();
                if (dismiss == emptyMarker) {
                    // The pause dismiss gets StateSetterAction kind 17 and the cancel dismiss kind
                    // 18, each holding only its own dialog flag.
                    dismiss = new StateSetterAction(17, showPauseDialog);
                    composerImpl.r0(dismiss);
                }
                WebDavContentLambdas.INSTANCE.getClass();
                // The pause and cancel dialogs share one shape: ScanBannerContent kinds 0 and 1,
                // SettingsScreenLambda kinds 16 and 17, and WebDavContentLambdas lambdas 9 and 10
                // or 13 and 14 in the two slots after it.
                i6.i_2.a(dismiss, x1.f_2.d(-302935260, new ScanBannerContent(context, showPauseDialog, 0), composerImpl), null,
                        x1.f_2.d(1546309542, new SettingsScreenLambda(16, showPauseDialog), composerImpl),
                        WebDavContentLambdas.lambda_9, WebDavContentLambdas.lambda_10, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.g0(-1441392346);
            }
            composerImpl.q(false);
            if ((Boolean) showCancelDialog.getValue()) {
                composerImpl.g0(-1426868054);
                Object dismiss = composerImpl.S();
                if (dismiss == emptyMarker) {
                    dismiss = new StateSetterAction(18, showCancelDialog);
                    composerImpl.r0(dismiss);
                }
                i6.i_2.a(dismiss, x1.f_2.d(1860330997, new ScanBannerContent(context, showCancelDialog, 1), composerImpl), null,
                        x1.f_2.d(-585418603, new SettingsScreenLambda(17, showCancelDialog), composerImpl),
                        WebDavContentLambdas.lambda_13, WebDavContentLambdas.lambda_14, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composerImpl, 1772598, 0, 16276);
            } else {
                composerImpl.g0(-1441392346);
            }
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope != null) {
            // Kind 23 for the restart block, against kind 21 for the top bar.
            scope.d = new ComposeSlotLambda(onBack, 23);
        }
    }
}
