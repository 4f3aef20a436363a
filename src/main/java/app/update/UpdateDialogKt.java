/*
 * Entry composable for the update dialog. It builds a changed bitmask from its arguments and,
 * unless the composer skips, installs a back handler and shows an expandable sheet whose content
 * is UpdateDialogContent case 0. On both paths it ends the restart group and gives any restart
 * scope an UpdateDialogWrapper of kind 0, which calls this method again with the same arguments.
 */
package app.update;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.CommonUtilsKt;

import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.RestartScope;

import app.player.ui.DismissAction;

import dialog.DialogOptions;

import kotlin.jvm.functions.Function0;

import handlers.ConditionalAction;

import lambdas.ComposableLambdas;

import app.state2.AppUtils;

public abstract class UpdateDialogKt {
    public static final void ShowUpdateDialog(UpdateInfo info, boolean isDownloading, int progress, String message, Function0 onDismiss, Function0 onDownloadClick, Function0 onUpdateClick, Function0 onRetryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-930176624);
        // Each argument gets its own bit field: set to the higher value when it changed and the
        // lower when not. For example, a new onDismiss instance adds 131072 and an unchanged one
        // adds 65536.
        int dirty = changed | (composerImpl.changed(info) ? 4 : 2) | (composerImpl.changed(isDownloading) ? 32 : 16) | (composerImpl.changed(progress) ? 256 : 128) | (composerImpl.changed(message) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 131072 : 65536) | (composerImpl.changedInstance(onDownloadClick) ? 1048576 : 524288) | (composerImpl.changedInstance(onUpdateClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRetryClick) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            LocalState localState = ComposerSlots2.value;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // updateType 2 marks a forced update, which changes both the back behaviour and the
            // sheet options.
            boolean isForced = info.updateType == 2;
            boolean forcedChanged = composerImpl.changed(isForced);
            int dismissBits = dirty & 0x70000;
            // dismissBits isolates onDismiss's field, so it equals 131072 only when onDismiss
            // changed and the caller set nothing else there. The back action is also rebuilt when
            // the forced flag changes.
            boolean invalid = forcedChanged | dismissBits == 131072;
            Object backAction = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (invalid || backAction == empty) {
                backAction = new ConditionalAction(isForced, onDismiss, 1);
                composerImpl.updateRememberedValue(backAction);
            }
            // The back handler receives the remembered ConditionalAction, which pairs the forced
            // flag with onDismiss.
            CommonUtilsKt.BackHandler(6, 0, (Function0) backAction, composerImpl, true);
            boolean dismissChanged = dismissBits == 131072;
            Object dismissAction = composerImpl.rememberedValue();
            // The dismiss action depends only on onDismiss, so only that field, or an EMPTY slot
            // on first composition, rebuilds it.
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAction(onDismiss, 6);
                composerImpl.updateRememberedValue(dismissAction);
            }
            // The first sheet option is the negation of isForced. The content copies every dialog
            // argument plus the Context read from LocalContext, which the link click handler later
            // uses.
            AppUtils.ExpandableSheet((Function0) dismissAction, new DialogOptions(!isForced, false, false, 4, null), ComposableLambdas.rememberLambda(1248655527, new UpdateDialogContent(info, isDownloading, progress, message, onDownloadClick, context, onUpdateClick, onRetryClick, 0), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets the kind-0 wrapper as its block, so recomposition
        // re-enters this method.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UpdateDialogWrapper(info, isDownloading, progress, message, onDismiss, onDownloadClick, onUpdateClick, onRetryClick, changed);
        }
    }
}
