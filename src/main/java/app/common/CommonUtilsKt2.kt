/*
 * Builds four settings screens (WebDAV backup, clearing the light and dark global background
 * images, license notices and a theme preview) plus helpers for a completer-backed future, reading
 * the stored WebDAV password, checking an o3.c_2 for a matching o3.l_2 range, an image card and a
 * guarded content call. Each screen reads settings as state through i6.b_2.u and creates its own
 * state holders once. It then passes those same holder objects to both the content lambda and the
 * dialog lambdas, so a flag one lambda writes is what a dialog block elsewhere tests. Dialogs are
 * plain if/else blocks after the main b6_2.a call, each opening a group on both branches. A screen
 * normally ends by giving the scope from composerImpl.u(), when non-null, a lambda built from its
 * original arguments.
 */
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CommonUtilsKt2")
// The part of CommonUtilsKt.kt that was moved here while its own lambda classes were missing; its Java callers now name
// CommonUtilsKt2 directly. The library internals that nothing calls went on to CommonUtilsKt3.kt (kept out, README).

package app.common

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import android.widget.Toast

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import e3.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.decoder.ffmpeg.FfmpegLibrary

import com.lx.lfplayer.R

import ga.t3_2
import app.settings.SettingsScreens

import h0.l2_2

import j0.n4_2

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.io.StringWriter
import java.nio.Buffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

import app.pipeline.a8_2
import app.pipeline.b6_2
import app.pipeline.c8_2
import app.pipeline.da_2
import app.pipeline.e6_2
import app.pipeline.ea_2
import app.pipeline.i6_2
import app.pipeline.i9_2
import app.pipeline.y7_2

import org.json.JSONArray

/**
 * onBack reaches only the top ComposeSlotLambda and the lambda stored in the scope at the end.
 */
fun WebDavBackupSection(onBack: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1476592895)
    // With changed = 0, a true h(onBack) gives dirty = 4, so (dirty and 3) is 0 and X's second
    // argument is true; a false one gives dirty = 2 and false. Bits already set in changed are
    // kept by the or, and bit 1 of dirty is X's first argument.
    val dirty = changed or (if (composerImpl.h(onBack)) 4 else 2)
    // Every dialog block opens a group with g0 and closes it with q(false) on both branches. Six
    // blocks close after their if/else, so moving code across those calls unbalances the groups.
    if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
        // The context is read once per pass and captured by the launcher callbacks, the content
        // lambda, the restore confirmations and several dialog actions; the callbacks stored with
        // it are rebuilt when composerImpl.h(context) is true.
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        // Each S() result is compared with this marker. When it matches, a value is created and
        // handed to r0; anything else is cast and reused as it is.
        val empty = p1.o_2.a
        var scopeSlot = composerImpl.S()
        // The coroutine scope is remembered once, so work launched from callbacks is not tied to a
        // single recomposition.
        if (scopeSlot === empty) {
            scopeSlot = p1.s0_2.i(composerImpl)
            composerImpl.r0(scopeSlot)
        }
        // Every callback below that is given a scope receives this same object.
        val coroutineScope = scopeSlot as z_2
        // The six auto-sync and directory values are passed only to SettingsScreenContent; nothing
        // else in this function reads them.
        val autoSyncEnabled = i6.b_2.u(ha.m0_2.q1, composerImpl)
        val autoIntervalMinutes = i6.b_2.u(ha.m0_2.s1, composerImpl)
        val lastAutoSyncStatus = i6.b_2.u(ha.m0_2.u1, composerImpl)
        val lastAutoSyncAtMs = i6.b_2.u(ha.m0_2.w1, composerImpl)
        val lastAutoSyncError = i6.b_2.u(ha.m0_2.y1, composerImpl)
        val backupDirectory = i6.b_2.u(ha.m0_2.K1, composerImpl)

        // From here to folderAccessGranted, the holders start with fixed values: false flags,
        // empty strings for text, null for pending items and an empty list. Each is created only
        // when its slot matches empty, so the holder objects handed to callbacks stay the same
        // across passes even when the callbacks are rebuilt.
        var backupListSlot = composerImpl.S()
        if (backupListSlot === empty) {
            backupListSlot = p1.t_2.t(emptyList<Any?>())
            composerImpl.r0(backupListSlot)
        }
        // backupListItems starts as an empty list and is given to both SettingsScreenContent and
        // BackupListScreen, so a list placed there by one of them is what the list dialog
        // receives; isBackupListLoading goes only to the content.
        val backupListItems = backupListSlot as app.coroutines2.MutableState<Any?>
        var showListSlot = composerImpl.S()
        if (showListSlot === empty) {
            showListSlot = p1.t_2.t(false)
            composerImpl.r0(showListSlot)
        }
        val showBackupListDialog = showListSlot as app.coroutines2.MutableState<Any?>
        var listLoadingSlot = composerImpl.S()
        if (listLoadingSlot === empty) {
            listLoadingSlot = p1.t_2.t(false)
            composerImpl.r0(listLoadingSlot)
        }
        val isBackupListLoading = listLoadingSlot as app.coroutines2.MutableState<Any?>
        var workingSlot = composerImpl.S()
        if (workingSlot === empty) {
            workingSlot = p1.t_2.t(false)
            composerImpl.r0(workingSlot)
        }
        // isWorking is shared by the export and import callbacks, both restore confirmations, the
        // backup list, the password confirm action and the content.
        val isWorking = workingSlot as app.coroutines2.MutableState<Any?>
        var progressTitleSlot = composerImpl.S()
        if (progressTitleSlot === empty) {
            progressTitleSlot = p1.t_2.t("")
            composerImpl.r0(progressTitleSlot)
        }
        val progressTitle = progressTitleSlot as app.coroutines2.MutableState<Any?>
        var progressMessageSlot = composerImpl.S()
        if (progressMessageSlot === empty) {
            progressMessageSlot = p1.t_2.t("")
            composerImpl.r0(progressMessageSlot)
        }
        val progressMessage = progressMessageSlot as app.coroutines2.MutableState<Any?>
        var progressValueSlot = composerImpl.S()
        if (progressValueSlot === empty) {
            progressValueSlot = p1.t_2.t(null)
            composerImpl.r0(progressValueSlot)
        }
        // progressValue starts null and progressIndeterminate false. Both, with progressLog and
        // progressMessage, feed the progress dialog's ComposeLambda, while progressTitle goes to a
        // separate SettingsScreenLambda.
        val progressValue = progressValueSlot as app.coroutines2.MutableState<Any?>
        var resultTitleSlot = composerImpl.S()
        if (resultTitleSlot === empty) {
            resultTitleSlot = p1.t_2.t(null)
            composerImpl.r0(resultTitleSlot)
        }
        val resultTitle = resultTitleSlot as app.coroutines2.MutableState<Any?>
        var resultMessageSlot = composerImpl.S()
        if (resultMessageSlot === empty) {
            resultMessageSlot = p1.t_2.t(null)
            composerImpl.r0(resultMessageSlot)
        }
        // The three result holders start null, which keeps the result dialog hidden on the first
        // pass. resultDetail is handed to most callbacks and to the result dialog, but it plays no
        // part in deciding whether that dialog shows.
        val resultMessage = resultMessageSlot as app.coroutines2.MutableState<Any?>
        var resultDetailSlot = composerImpl.S()
        if (resultDetailSlot === empty) {
            resultDetailSlot = p1.t_2.t(null)
            composerImpl.r0(resultDetailSlot)
        }
        val resultDetail = resultDetailSlot as app.coroutines2.MutableState<Any?>
        var restoreUriSlot = composerImpl.S()
        if (restoreUriSlot === empty) {
            restoreUriSlot = p1.t_2.t(null)
            composerImpl.r0(restoreUriSlot)
        }
        // pendingRestoreUri is given to UriLaunchHandler and to the import confirmation's own
        // lambdas; while it stays null, the import confirmation block emits only an empty group.
        val pendingRestoreUri = restoreUriSlot as app.coroutines2.MutableState<Any?>
        var remoteBackupSlot = composerImpl.S()
        if (remoteBackupSlot === empty) {
            remoteBackupSlot = p1.t_2.t(null)
            composerImpl.r0(remoteBackupSlot)
        }
        // The counterpart for a backup picked from the remote list: BackupListScreen and the
        // remote confirmation receive it, and a non-null WebDavBackupFile in it brings up that
        // confirmation.
        var pendingRemoteBackup = remoteBackupSlot as app.coroutines2.MutableState<Any?>
        var restorePreviewSlot = composerImpl.S()
        if (restorePreviewSlot === empty) {
            restorePreviewSlot = p1.t_2.t(null)
            composerImpl.r0(restorePreviewSlot)
        }
        // restorePreview is shared by both confirmations, each passing it to its
        // SourceActionLambda and its dismiss-button StateLambda; UriLaunchHandler and
        // BackupListScreen also receive it.
        val restorePreview = restorePreviewSlot as app.coroutines2.MutableState<Any?>
        var indeterminateSlot = composerImpl.S()
        if (indeterminateSlot === empty) {
            indeterminateSlot = p1.t_2.t(false)
            composerImpl.r0(indeterminateSlot)
        }
        val progressIndeterminate = indeterminateSlot as app.coroutines2.MutableState<Any?>
        var progressLogSlot = composerImpl.S()
        if (progressLogSlot === empty) {
            progressLogSlot = b2.c0_2<Any?>()
            composerImpl.r0(progressLogSlot)
        }
        // progressLog is the only holder made directly by the b2.c0_2 constructor rather than
        // through p1.t_2.t. It is still stored once and shared with every callback that receives
        // the progress holders.
        val progressLog = progressLogSlot as b2.c0_2<Any?>
        var showPasswordSlot = composerImpl.S()
        if (showPasswordSlot === empty) {
            showPasswordSlot = p1.t_2.t(false)
            composerImpl.r0(showPasswordSlot)
        }
        val showPasswordDialog = showPasswordSlot as app.coroutines2.MutableState<Any?>
        var passwordInputSlot = composerImpl.S()
        if (passwordInputSlot === empty) {
            passwordInputSlot = p1.t_2.t("")
            composerImpl.r0(passwordInputSlot)
        }
        // showPasswordDialog and passwordInput are given to the import handler, both
        // confirmations, the backup list and the password confirm action, and the password dialog
        // itself is built from them.
        val passwordInput = passwordInputSlot as app.coroutines2.MutableState<Any?>
        var showTextInputSlot = composerImpl.S()
        if (showTextInputSlot === empty) {
            showTextInputSlot = p1.t_2.t(false)
            composerImpl.r0(showTextInputSlot)
        }
        val showTextInputDialog = showTextInputSlot as app.coroutines2.MutableState<Any?>
        var textInputSlot = composerImpl.S()
        if (textInputSlot === empty) {
            textInputSlot = p1.t_2.t("")
            composerImpl.r0(textInputSlot)
        }
        // The text input dialog uses only these two holders plus context; SettingsScreenContent
        // also receives both.
        val textInput = textInputSlot as app.coroutines2.MutableState<Any?>
        var restoreDataSlot = composerImpl.S()
        if (restoreDataSlot === empty) {
            restoreDataSlot = p1.t_2.t(null)
            composerImpl.r0(restoreDataSlot)
        }
        val pendingRestoreData = restoreDataSlot as app.coroutines2.MutableState<Any?>
        var restoreNameSlot = composerImpl.S()
        if (restoreNameSlot === empty) {
            restoreNameSlot = p1.t_2.t(null)
            composerImpl.r0(restoreNameSlot)
        }
        // pendingRestoreData and pendingRestoreName reach the password confirm action
        // LyricsOverlayHandler, which, unlike the confirmations, is given no URI or backup-file
        // holder.
        val pendingRestoreName = restoreNameSlot as app.coroutines2.MutableState<Any?>
        var folderAccessSlot = composerImpl.S()
        if (folderAccessSlot === empty) {
            folderAccessSlot = p1.t_2.t(false)
            composerImpl.r0(folderAccessSlot)
        }
        // Only the folder picker callback and the content receive folderAccessGranted.
        val folderAccessGranted = folderAccessSlot as app.coroutines2.MutableState<Any?>

        val encryptedWebDavPassword = i6.b_2.u(ha.m0_2.B1, composerImpl)
        val sessionWebDavPassword = i6.b_2.u(ha.m0_2.D1, composerImpl)
        val webDavUsername = i6.b_2.u(ha.m0_2.F1, composerImpl)
        // storedWebDavPassword gets no draft below and is read directly by the content and by the
        // server dialog's LyricSettingsLambda.
        val storedWebDavPassword = i6.b_2.u(ha.m0_2.I1, composerImpl)
        // Each draft is re-created when its stored value changes, which discards unsaved edits in
        // the server form.
        val encryptedChanged = composerImpl.f(encryptedWebDavPassword.value as String)
        var encryptedDraftSlot = composerImpl.S()
        if (encryptedChanged || encryptedDraftSlot === empty) {
            encryptedDraftSlot = p1.t_2.t(encryptedWebDavPassword.value as String)
            composerImpl.r0(encryptedDraftSlot)
        }
        val encryptedPasswordDraft = encryptedDraftSlot as app.coroutines2.MutableState<Any?>
        val sessionChanged = composerImpl.f(sessionWebDavPassword.value as String)
        var sessionDraftSlot = composerImpl.S()
        if (sessionChanged || sessionDraftSlot === empty) {
            sessionDraftSlot = p1.t_2.t(sessionWebDavPassword.value as String)
            composerImpl.r0(sessionDraftSlot)
        }
        val sessionPasswordDraft = sessionDraftSlot as app.coroutines2.MutableState<Any?>
        val usernameChanged = composerImpl.f(webDavUsername.value as String)
        var usernameDraftSlot = composerImpl.S()
        if (usernameChanged || usernameDraftSlot === empty) {
            usernameDraftSlot = p1.t_2.t(webDavUsername.value as String)
            composerImpl.r0(usernameDraftSlot)
        }
        val usernameDraft = usernameDraftSlot as app.coroutines2.MutableState<Any?>
        var formMessageSlot = composerImpl.S()
        if (formMessageSlot === empty) {
            formMessageSlot = p1.t_2.t("")
            composerImpl.r0(formMessageSlot)
        }
        // serverFormMessage is not keyed on the stored values, so whatever it last held survives
        // when the drafts are re-created.
        val serverFormMessage = formMessageSlot as app.coroutines2.MutableState<Any?>
        var showServerSlot = composerImpl.S()
        if (showServerSlot === empty) {
            showServerSlot = p1.t_2.t(false)
            composerImpl.r0(showServerSlot)
        }
        val showServerDialog = showServerSlot as app.coroutines2.MutableState<Any?>
        var removeStepSlot = composerImpl.S()
        if (removeStepSlot === empty) {
            removeStepSlot = p1.t_2.t(0)
            composerImpl.r0(removeStepSlot)
        }
        // The start value 0 selects neither confirmation dialog. Only the content and the
        // confirmation lambdas are given this holder.
        val removeConfirmStep = removeStepSlot as app.coroutines2.MutableState<Any?>

        // Counts as configured only when both the session password and the username hold
        // non-whitespace text. The encrypted password is not checked.
        val isConfigured = !(sessionWebDavPassword.value as String).trim().isBlank()
                && !(webDavUsername.value as String).trim().isBlank()

        // BackupUriHandler is given the scope, context, the progress holders and the three result
        // holders, and none of the restore or password holders.
        val exportContract = g.b_2("application/zip")
        // Launcher callbacks are rebuilt when the scope or context changes. The state holders they
        // capture are remembered, so they remain the same objects.
        val exportChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
        var exportCallback = composerImpl.S()
        if (exportChanged || exportCallback === empty) {
            exportCallback = app.settings.BackupUriHandler(
                coroutineScope, context, progressLog, isWorking, progressTitle, progressMessage, progressValue,
                progressIndeterminate, resultTitle, resultMessage, resultDetail
            )
            composerImpl.r0(exportCallback)
        }
        // The three launchers are passed only into SettingsScreenContent.
        val exportLauncher = va.d_2.e0(exportContract, exportCallback as (Any?) -> Any?, composerImpl)
        val importContract = g.d_2()
        // The import callback gets everything export gets plus the restore preview, the pending
        // URI, data and name, and the password dialog holders, so a picked file can move on to the
        // confirmation or to the password dialog.
        val importChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
        var importCallback = composerImpl.S()
        if (importChanged || importCallback === empty) {
            importCallback = app.settings.UriLaunchHandler(
                coroutineScope, context, progressLog, isWorking, progressTitle, progressMessage, progressValue,
                progressIndeterminate, restorePreview, pendingRestoreUri, pendingRestoreData, pendingRestoreName,
                passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail
            )
            composerImpl.r0(importCallback)
        }
        val importLauncher = va.d_2.e0(importContract, importCallback as (Any?) -> Any?, composerImpl)
        val folderContract = g.e_2()
        // Only context keys the folder callback, since aa.b_2 is not given the coroutine scope.
        val folderChanged = composerImpl.h(context)
        var folderCallback = composerImpl.S()
        if (folderChanged || folderCallback === empty) {
            folderCallback = aa.b_2(folderAccessGranted, context, 14)
            composerImpl.r0(folderCallback)
        }
        val folderLauncher = va.d_2.e0(folderContract, folderCallback as (Any?) -> Any?, composerImpl)
        val containerColor = k2.c0_2.j
        // ComposeSlotLambda receives only onBack. SettingsScreenContent receives the flags that
        // the dialog blocks below test: removeConfirmStep, showServerDialog, showTextInputDialog
        // and showBackupListDialog.
        b6_2.a(
            null, x1.f_2.d(-1213478205, app.player.ui.ComposeSlotLambda(onBack, 4), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                -2105095090,
                app.settings.SettingsScreenContent(
                    isConfigured, autoSyncEnabled, lastAutoSyncError, autoIntervalMinutes, storedWebDavPassword,
                    context, folderLauncher, lastAutoSyncStatus, isWorking, folderAccessGranted, lastAutoSyncAtMs,
                    backupDirectory, textInput, showTextInputDialog, exportLauncher, importLauncher,
                    encryptedPasswordDraft, encryptedWebDavPassword, sessionPasswordDraft, sessionWebDavPassword,
                    usernameDraft, webDavUsername, serverFormMessage, showServerDialog, coroutineScope,
                    removeConfirmStep, progressLog, progressTitle, progressMessage, progressValue,
                    progressIndeterminate, resultTitle, resultMessage, isBackupListLoading, backupListItems,
                    resultDetail, showBackupListDialog
                ),
                composerImpl
            ),
            composerImpl, 806879280, 445
        )

        // Two-step confirmation before removing the configured server
        val removeStep = (removeConfirmStep.value as Number).toInt()
        // Step 1 and step 2 each emit one ConfirmDialog, and any other number, the initial 0
        // included, emits an empty group under its own key. DefaultValueSupplier kinds 24 to 27
        // capture only removeConfirmStep, so any step change made by these dialogs goes through
        // that holder.
        if (removeStep == 1) {
            composerImpl.g0(1667620912)
            var dismissSlot = composerImpl.S()
            // Dismiss and confirm lambdas are created once with no key. They may capture only
            // remembered state such as removeConfirmStep.
            if (dismissSlot === empty) {
                dismissSlot = app.ui.DefaultValueSupplier(24, removeConfirmStep)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            var confirmSlot = composerImpl.S()
            if (confirmSlot === empty) {
                confirmSlot = app.ui.DefaultValueSupplier(25, removeConfirmStep)
                composerImpl.r0(confirmSlot)
            }
            app.player.ui3.DialogComponents.ConfirmDialog(
                "\u79fb\u9664\u5907\u4efd\u670d\u52a1\u5668",
                "\u786e\u5b9a\u8981\u79fb\u9664\u5f53\u524d\u914d\u7f6e\u7684\u5907\u4efd WebDAV \u670d\u52a1\u5668\u5417\uff1f\u5c06\u5173\u95ed\u300c\u81ea\u52a8\u5907\u4efd\u5230 WebDAV\u300d\u3002",
                "\u7ee7\u7eed", null, false, onDismiss, confirmSlot as () -> Any?, composerImpl, 1769910, 24
            )
            composerImpl.q(false)
        } else if (removeStep == 2) {
            // The second step differs from the first in its texts, in passing true rather than
            // false, and in its two trailing ints.
            composerImpl.g0(1667630273)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = app.ui.DefaultValueSupplier(26, removeConfirmStep)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            var confirmSlot = composerImpl.S()
            if (confirmSlot === empty) {
                confirmSlot = app.ui.DefaultValueSupplier(27, removeConfirmStep)
                composerImpl.r0(confirmSlot)
            }
            app.player.ui3.DialogComponents.ConfirmDialog(
                "\u518d\u6b21\u786e\u8ba4",
                "\u79fb\u9664\u540e\u9700\u91cd\u65b0\u6dfb\u52a0\u670d\u52a1\u5668\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528 WebDAV \u5907\u4efd\uff0c\u5df2\u4fdd\u5b58\u7684\u5730\u5740\u4e0e\u7528\u6237\u540d\u5c06\u88ab\u6e05\u9664\u3002",
                "\u79fb\u9664", null, true, onDismiss, confirmSlot as () -> Any?, composerImpl, 1794486, 8
            )
            composerImpl.q(false)
        } else {
            composerImpl.g0(120187171)
            composerImpl.q(false)
        }

        // The server dialog works on the three drafts and serverFormMessage, not on the stored
        // values; of those, only storedWebDavPassword reaches it, through LyricSettingsLambda.
        // DialogContentLambda gets the isConfigured value computed on this pass.
        if (showServerDialog.value as Boolean) {
            composerImpl.g0(157498120)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = app.ui.DefaultValueSupplier(28, showServerDialog)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?,
                x1.f_2.d(
                    1831460946,
                    app.settings.MaintenanceContent(sessionPasswordDraft, usernameDraft, context, encryptedPasswordDraft, serverFormMessage,
                        showServerDialog),
                    composerImpl
                ),
                null,
                x1.f_2.d(-1516468464, app.player.ui.SettingsScreenLambda(8, showServerDialog), composerImpl),
                x1.f_2.d(-569430578, app.settings.DialogContentLambda(isConfigured, 0), composerImpl),
                x1.f_2.d(
                    -95911635,
                    app.ui.LyricSettingsLambda(encryptedPasswordDraft, sessionPasswordDraft, usernameDraft, storedWebDavPassword,
                        serverFormMessage),
                    composerImpl
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 0, 16276
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        // The import confirmation shows while a picked URI is pending. Its dismiss button clears
        // both the URI and the preview.
        val restoreUri = pendingRestoreUri.value as Uri?
        if (restoreUri == null) {
            composerImpl.g0(160605404)
            composerImpl.q(false)
        } else {
            // Only the dismiss action is stored in a slot. The confirm content is created on each
            // pass, not read from a slot, so it holds the current restoreUri and scope. It is
            // built with kind 1 here and kind 0 in the remote block, which passes the backup file
            // where this one passes the URI.
            composerImpl.g0(160605405)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                // This stored onDismiss captures only pendingRestoreUri, while the dismiss
                // button's StateLambda also gets restorePreview.
                dismissSlot = settings.StateSetterAction(1, pendingRestoreUri)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmContent = app.settings.SourceActionLambda(
                1, context, progressLog, restoreUri, pendingRestoreUri, restorePreview, isWorking, progressTitle,
                progressMessage, progressValue, progressIndeterminate, pendingRestoreData, pendingRestoreName,
                passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail, coroutineScope
            )
            val confirmButton = x1.f_2.d(1900524149, confirmContent, composerImpl)
            val dismissButton = x1.f_2.d(-1885664333, app.settings.StateLambda(pendingRestoreUri, restorePreview, 3), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, app.settings.ActionRegistry.entryV,
                x1.f_2.d(-1122496112, app.player.ui.SettingsScreenLambda(10, restorePreview), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f,
                null, composerImpl, 1772598, 0, 16276
            )
            composerImpl.q(false)
        }

        // Same pattern for a chosen remote backup, with pendingRemoteBackup as the pending value.
        val remoteBackup = pendingRemoteBackup.value as app.backup2.WebDavBackupFile?
        if (remoteBackup == null) {
            // The two pending values are tested independently, so if pendingRestoreUri and
            // pendingRemoteBackup are both non-null in one pass, both confirmations are emitted.
            composerImpl.g0(164793225)
            composerImpl.q(false)
        } else {
            composerImpl.g0(164793226)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = settings.StateSetterAction(5, pendingRemoteBackup)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmContent = app.settings.SourceActionLambda(
                0, context, progressLog, remoteBackup, pendingRemoteBackup, restorePreview, isWorking,
                progressTitle, progressMessage, progressValue, progressIndeterminate, pendingRestoreData,
                pendingRestoreName, passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail,
                coroutineScope
            )
            val confirmButton = x1.f_2.d(316252115, confirmContent, composerImpl)
            val dismissButton = x1.f_2.d(-499795115, app.settings.StateLambda(pendingRemoteBackup, restorePreview, 0), composerImpl)
            val title = app.settings.ActionRegistry.entryY
            // This text is built from the chosen WebDavBackupFile and restorePreview, while the
            // local-file confirmation uses a SettingsScreenLambda given only restorePreview.
            val text = x1.f_2.d(-1723865960, a1.s_2(remoteBackup, restorePreview, 7), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 0, 16276
            )
            composerImpl.q(false)
        }

        // The progress dialog stays up for as long as isWorking is true.
        if (readBoolean(isWorking)) {
            // Its stored dismiss action l1.q0_2(15) is given none of this screen's holders.
            composerImpl.g0(167839999)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = l1.q0_2(15)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?, app.settings.ActionRegistry.entryZ, null, null,
                x1.f_2.d(1955930501, app.player.ui.SettingsScreenLambda(3, progressTitle), composerImpl),
                x1.f_2.d(
                    1741101348,
                    app.flow.ComposeLambda(progressLog as Any, progressMessage as Any, progressValue as Any,
                        progressIndeterminate as Any, 1),
                    composerImpl
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        // BackupListScreen receives backupListItems, showBackupListDialog, pendingRemoteBackup and
        // the password and restore holders, so a backup it sets as pending shows up in the remote
        // confirmation block above on a later pass.
        if (showBackupListDialog.value as Boolean) {
            composerImpl.g0(169743089)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = app.ui.DefaultValueSupplier(22, showBackupListDialog)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val dismissButton = x1.f_2.d(-679184630, app.player.ui.SettingsScreenLambda(4, showBackupListDialog), composerImpl)
            val title = app.settings.ActionRegistry.entryBB
            val listContent = app.settings.BackupListScreen(
                backupListItems, coroutineScope, context, isWorking, showBackupListDialog, progressTitle,
                progressMessage, progressValue, restorePreview, pendingRemoteBackup, pendingRestoreData,
                pendingRestoreName, passwordInput, showPasswordDialog, resultTitle, resultMessage
            )
            i6.i_2.a(
                onDismiss, dismissButton, null, null, title, x1.f_2.d(-1753330395, listContent, composerImpl), null,
                0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        // onDismiss is ResetStateAction kind 0 and the dismiss button is StateLambda kind 1, both
        // on passwordInput and showPasswordDialog. The confirm action LyricsOverlayHandler is
        // created on each pass without a slot and gets the scope and all progress and result
        // holders.
        if (showPasswordDialog.value as Boolean) {
            composerImpl.g0(174535100)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = app.settings.ResetStateAction(passwordInput, showPasswordDialog, 0)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmButton = x1.f_2.d(
                121350923,
                app.settings.LyricsOverlayHandler(
                    context, progressLog, passwordInput, pendingRestoreData, pendingRestoreName, showPasswordDialog,
                    resultTitle, resultMessage, resultDetail, isWorking, progressTitle, progressMessage,
                    progressValue, progressIndeterminate, coroutineScope
                ),
                composerImpl
            )
            val dismissButton = x1.f_2.d(-308307383, app.settings.StateLambda(passwordInput, showPasswordDialog, 1), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, app.settings.ActionRegistry.entryEE,
                x1.f_2.d(-952794842, app.player.ui.SettingsScreenLambda(5, passwordInput), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 0, 16276
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        if (showTextInputDialog.value as Boolean) {
            composerImpl.g0(182378937)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = app.ui.DefaultValueSupplier(23, showTextInputDialog)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmButton = x1.f_2.d(921886476, app.settings.ToastStateHandler(context, textInput, showTextInputDialog, 0), composerImpl)
            val dismissButton = x1.f_2.d(492228170, app.player.ui.SettingsScreenLambda(6, showTextInputDialog), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, app.settings.ActionRegistry.entryII,
                x1.f_2.d(-152259289, app.player.ui.SettingsScreenLambda(7, textInput), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 0, 16276
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        // The result dialog appears only when both title and message hold non-blank text. A title
        // alone shows nothing.
        val resultTitleValue = resultTitle.value as String?
        var resultMessageValue: String? = null
        // Traced: a null or "  " title shows nothing, and resultMessage is not even read. A title
        // "Done" with a null or blank message also shows nothing. resultMessageValue is assigned
        // inside the condition, so the later non-null assertion checks that same read.
        if (resultTitleValue != null && !resultTitleValue.isBlank()
            && (resultMessage.value as String?).also { resultMessageValue = it } != null
            && !resultMessageValue!!.isBlank()
        ) {
            composerImpl.g0(184089114)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                // The stored dismiss action is given title and message only; resultDetail keeps
                // its value, which never affects whether the dialog shows.
                dismissSlot = app.settings.ResetStateAction(resultTitle, resultMessage, 1)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?,
                x1.f_2.d(1722422029, app.settings.ScreenBlockRenderer(resultTitle, resultMessage, resultDetail, 0), composerImpl), null, null,
                x1.f_2.d(863105417, app.player.ui.SettingsScreenLambda(9, resultTitle), composerImpl),
                x1.f_2.d(648276264, app.settings.StateLambda(resultMessage, resultDetail, 2), composerImpl), null, 0L, 0L, 0L, 0L,
                0.0f, null, composerImpl, 1769526, 0, 16284
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)
    } else {
        // When X returns false, nothing above runs and a0() is called instead; the scope lambda
        // below is set in both cases.
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Built from the original changed, not dirty, with kind 5.
        scope.d = app.player.ui.ComposeSlotLambda(changed, 5, onBack)
    }
}

/**
 * Creates the completer, gives it a fresh f4.n_2 in c, then creates the future wrapping it, and
 * finally runs resolver.b once with the completer. A Throwable that is not an Exception is not
 * caught and leaves the function without returning the future.
 */
fun createCompleterFuture(resolver: f4.j_2): f4.l_2 {
    val completer = f4.i_2()
    completer.c = f4.n_2()
    // The future is linked to the completer before the resolver runs, so the resolver can use it
    // during b().
    val future = f4.l_2(completer)
    completer.b = future
    // Defaults to the resolver's class and is replaced only by a non-null tag.
    completer.a = resolver.javaClass
    try {
        val tag = resolver.b(completer)
        if (tag != null) {
            completer.a = tag
        }
    } catch (e: Exception) {
        // An Exception, but not an Error, goes to future.b.h. The future is returned either way.
        future.b.h(e)
    }
    return future
}

/**
 * Returns the stored WebDAV password from ha.m0_2.O2 as plain text, or null when nothing usable is
 * stored. A blank stored value, a failed decryption and a blank decrypted text all give null.
 */
fun Context.loadWebDavPassword(): String? {
    // This application context is the one passed to both decryption paths below.
    val context = applicationContext
    // Trimming comes first, so surrounding whitespace cannot make a value look non-blank or shift
    // the colon search.
    val encrypted = app.backup2.AppSettings.backupEncryptPwdBlob.trim()
    if (encrypted.isBlank()) {
        return null
    }
    // Traced: "ab:cd" gives index 2, finds no colon after index 3, and has non-blank sides "ab"
    // and "cd", so it takes the two-part path. ":cd" gives 0 and "ab:c:d" has a second colon, so
    // both go to x8.h_2.c.
    val legacyDelimiter = encrypted.indexOf(':')
    // The two-part form is recognised only when the colon is not the first character, no second
    // colon follows, and both sides hold text. Every other stored value goes to the current-format
    // path at the end.
    if (legacyDelimiter > 0) {
        val cipherStart = legacyDelimiter + 1
        if (encrypted.indexOf(':', cipherStart) < 0) {
            val legacyIv = encrypted.substring(0, legacyDelimiter)
            val legacyCipher = encrypted.substring(cipherStart)
            if (!legacyIv.isBlank() && !legacyCipher.isBlank()) {
                // Legacy format "iv:ciphertext" encrypted with the keystore key
                val split = encrypted.split(':')
                var legacyResult: String? = null
                // With exactly one colon present, split yields two parts, so this test holds for
                // every value that reaches it.
                if (split.size == 2) {
                    // Text that is not valid Base64 makes decode throw; runCatching turns that
                    // into null, and the function then returns null below.
                    val iv = runCatching { Base64.decode(split[0], Base64.NO_WRAP) }.getOrNull()
                    if (iv != null) {
                        val ciphertext = runCatching { Base64.decode(split[1], Base64.NO_WRAP) }.getOrNull()
                        if (ciphertext != null) {
                            // Keystore loading, key lookup and cipher setup are not wrapped in
                            // runCatching, so their exceptions reach the caller. Only Base64
                            // decoding, doFinal and text conversion turn failures into null.
                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null)
                            // A missing alias, or a key that is not a SecretKey, leaves
                            // legacyResult null, which ends in null below.
                            val secretKey = keyStore.getKey("lfplayer_backup_pwd_key", null) as? SecretKey
                            if (secretKey != null) {
                                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                                // The tag length is 128 bits. The IV is the first Base64 part, and
                                // the second part is the ciphertext with its tag appended.
                                cipher.init(
                                    Cipher.DECRYPT_MODE,
                                    secretKey,
                                    GCMParameterSpec(128, iv)
                                )
                                // With GCM, a wrong key, an altered IV or altered ciphertext fails
                                // the tag check in doFinal; that exception is caught and gives
                                // null.
                                val plain = runCatching { cipher.doFinal(ciphertext) }.getOrNull()
                                if (plain != null) {
                                    legacyResult = runCatching { String(plain, StandardCharsets.UTF_8) }.getOrNull()
                                    if (legacyResult == null || legacyResult.isBlank()) {
                                        legacyResult = null
                                    }
                                }
                            }
                        }
                    }
                }
                // A value in the two-part form never falls through to the current-format
                // decryption. If it can't be read here, the result is null.
                if (legacyResult == null || legacyResult.isBlank()) {
                    return null
                }
                // Re-store the recovered password in the current format
                runCatching {
                    val trimmed = legacyResult.trim()
                    if (trimmed.isBlank()) {
                        throw IllegalArgumentException("\u5bc6\u7801\u4e0d\u80fd\u4e3a\u7a7a")
                    }
                    val appContext = context.applicationContext
                    // What x8.h_2.f returns is what ha.m0_2.q receives; an exception from either
                    // call is swallowed by the enclosing runCatching.
                    ha.m0_2.q(x8.h_2.f(appContext, trimmed))
                }
                // Returned even when re-storing failed, since that failure is swallowed. The value
                // is the decrypted text as it came out, not the trimmed copy that was stored.
                return legacyResult
            }
        }
    }

    // Anything else goes to x8.h_2.c. A thrown exception, a null or a blank result all end as
    // null.
    val decrypted = runCatching { x8.h_2.c(context, encrypted) }.getOrNull() as String?
    return if (decrypted != null && !decrypted.isBlank()) decrypted else null
}

/**
 * Scans annotatedString.a in index order and stops at the first entry whose a is an o3.l_2 and for
 * which o3.e_2.b accepts 0, the length of annotatedString.b and the entry's b and c. An empty list
 * also gives false.
 */
fun hasUrlSpan(annotatedString: o3.c_2): Boolean {
    val length = annotatedString.b.length
    val ranges = annotatedString.a
    if (ranges != null) {
        val size = ranges.size
        for (index in 0 until size) {
            val range = ranges.get(index) as o3.c_2.c_3
            // A null range list gives false.
            if (range.a is o3.l_2 && o3.e_2.b(0, length, range.b, range.c)) {
                return true
            }
        }
    }
    return false
}

/**
 * The screen keeps two holders: pickerTarget, which the image picker callback receives, and
 * pendingClearTarget, which drives the clear confirmation. Both go to ScreenLambda, together with
 * the two parsed URIs and the picker launcher.
 */
fun ClearGlobalBackgroundSection(onBack: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(350412189)
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed
    if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        val empty = p1.o_2.a
        var scopeSlot = composerImpl.S()
        if (scopeSlot === empty) {
            scopeSlot = p1.s0_2.i(composerImpl)
            composerImpl.r0(scopeSlot)
        }
        val coroutineScope = scopeSlot as z_2
        val lightBackgroundSetting = i6.b_2.u(ha.m0_2.E0, composerImpl)
        val darkBackgroundSetting = i6.b_2.u(ha.m0_2.G0, composerImpl)
        // A blank stored string means no background. Any other value is parsed into a Uri as-is.
        val lightUri = (lightBackgroundSetting.value as String).takeUnless { it.isBlank() }?.let { Uri.parse(it) }
        // Example: a stored "   " gives null, so the content gets no dark URI; any non-blank text,
        // whether or not it forms a usable URI, is handed to Uri.parse unchanged.
        val darkUri = (darkBackgroundSetting.value as String).takeUnless { it.isBlank() }?.let { Uri.parse(it) }
        var pickerTargetSlot = composerImpl.S()
        if (pickerTargetSlot === empty) {
            // The target starts as LIGHT, and the picker callback reads it when an image comes
            // back.
            pickerTargetSlot = p1.t_2.t(app.settings.ThemeOption.LIGHT)
            composerImpl.r0(pickerTargetSlot)
        }
        val pickerTarget = pickerTargetSlot as app.coroutines2.MutableState<Any?>
        var clearTargetSlot = composerImpl.S()
        if (clearTargetSlot === empty) {
            // Because this starts null, no clear dialog is emitted until code holding the holder
            // sets a ThemeOption.
            clearTargetSlot = p1.t_2.t(null)
            composerImpl.r0(clearTargetSlot)
        }
        val pendingClearTarget = clearTargetSlot as app.coroutines2.MutableState<Any?>
        val pickContract = g.d_2()
        val pickChanged = composerImpl.h(context) or composerImpl.h(coroutineScope)
        var pickCallback = composerImpl.S()
        if (pickChanged || pickCallback === empty) {
            // The callback is rebuilt when context or scope changes but keeps the same
            // pickerTarget holder across rebuilds.
            pickCallback = app.ui.ActionHandler(coroutineScope, 9, context, pickerTarget)
            composerImpl.r0(pickCallback)
        }
        val imagePicker = va.d_2.e0(pickContract, pickCallback as (Any?) -> Any?, composerImpl)
        val clearTarget = pendingClearTarget.value as app.settings.ThemeOption?
        if (clearTarget == null) {
            // Both branches open a group, and the single q(false) after the if closes it.
            composerImpl.g0(-1933401386)
        } else {
            composerImpl.g0(-1933401385)
            // LIGHT selects the first message; any other ThemeOption value selects the second.
            val message = if (clearTarget == app.settings.ThemeOption.LIGHT)
                "\u786e\u5b9a\u6e05\u9664\u65e5\u95f4\u5168\u5c40\u80cc\u666f\u56fe\u5417\uff1f"
            else
                "\u786e\u5b9a\u6e05\u9664\u591c\u95f4\u5168\u5c40\u80cc\u666f\u56fe\u5417\uff1f"
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = settings.StateSetterAction(15, pendingClearTarget)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmChanged = composerImpl.h(context) or composerImpl.d(clearTarget.ordinal)
            var confirmSlot = composerImpl.S()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = app.player.ui.ActionDispatcher2(context, clearTarget, pendingClearTarget, 1)
                composerImpl.r0(confirmSlot)
            }
            app.player.ui3.DialogComponents.ConfirmDialog(
                "\u6e05\u9664\u5168\u5c40\u80cc\u666f", message, "\u6e05\u9664", null, true, onDismiss,
                confirmSlot as () -> Any?, composerImpl, 221574, 8
            )
        }
        composerImpl.q(false)
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(-159369631, app.player.ui.ComposeSlotLambda(onBack, 17), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(95424556, settings.ScreenLambda(lightUri, imagePicker, darkUri, pickerTarget, pendingClearTarget), composerImpl),
            composerImpl, 806879280, 445
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = app.player.ui.ComposeSlotLambda(changed, 18, onBack)
    }
}

/**
 * Lays out a column with 8f spacing holding the title text and a y7_2.a surface. The caller's
 * modifier goes to the column, and onPreviewClick goes to the surface's modifier through h0.z_2.c.
 * primaryAction, secondaryAction, uri and title go to the surface's content.
 */
fun ImageCard(
    modifier: d2.r_2,
    title: String,
    uri: Uri?,
    primaryAction: () -> Any?,
    secondaryAction: () -> Any?,
    onPreviewClick: () -> Any?,
    composer: p1.r_2
) {
    val spacing = n0.i_2.g(8f)
    val columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6)
    val compositeKeyHash = composer.T.hashCode()
    val localMap = composer.l()
    val materializedModifier = s6.a_2.G(modifier, composer)
    val nodeFactory = d3.i_2.b
    // With composer.a null, p1.t_2.r() runs and a NullPointerException is thrown, so no node is
    // started.
    if (composer.a == null) {
        p1.t_2.r()
        throw NullPointerException()
    }
    // Node emission: k0 starts the node, k creates one while inserting and u0 reuses the existing
    // one. The p1.t_2 calls then set measure policy, locals, hash and modifier, and q(true) closes
    // it.
    composer.k0()
    if (composer.S) {
        composer.k(nodeFactory)
    } else {
        composer.u0()
    }
    p1.t_2.A(columnPolicy, d3.i_2.f, composer)
    p1.t_2.A(localMap, d3.i_2.e, composer)
    p1.t_2.q(composer, compositeKeyHash, d3.i_2.g)
    p1.t_2.w(composer, d3.i_2.h)
    p1.t_2.A(materializedModifier, d3.i_2.d, composer)
    // The title takes field i of the da_2 read from ea_2.a and field s of the l1.p0_2 read from
    // l1.r0_2.a.
    val titleStyle = (composer.j(ea_2.a) as da_2).i
    val colorSchemeLocal = l1.r0_2.a
    i9_2.b(
        title, null, (composer.j(colorSchemeLocal) as l1.p0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        titleStyle, composer, 6, 0, 131066
    )
    val previewModifier = n0.c_2.h(n0.u1_2.a, 0.62f)
    val cornerRadius = 18f
    // The same 18f radius goes into u0.f_2.a both here, for h2.i_2.c, and for the shape given to
    // y7_2.a, so both calls use equal values.
    val clickableModifier = h0.z_2.c(
        h2.i_2.c(previewModifier, u0.f_2.a(cornerRadius)), false, null, onPreviewClick, 15
    )
    val containerColor = k2.c0_2.j
    val border = h0.n_2.a(1f, k2.c0_2.c(0.6f, (composer.j(colorSchemeLocal) as l1.p0_2).B))
    y7_2.a(
        clickableModifier, u0.f_2.a(cornerRadius), containerColor, 0L, 0.0f, 0.0f, border,
        x1.f_2.d(2126282451, app.flow.ComposeLambda(uri, secondaryAction, title, primaryAction, 3), composer), composer,
        12583296, 56
    )
    // This q(true) closes the node opened by k0, and it is the only q(true) in this function.
    composer.q(true)
}

/**
 * Reads the FFmpeg version once, three license texts from raw resources and a scroll state, and
 * passes all of them to ScreenLambda with kind 2.
 */
fun LicenseInfoScreen(onBack: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(994860973)
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed
    if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        var versionSlot = composerImpl.S()
        // The FFmpeg version is queried once and kept. A failure or a blank string stores null,
        // which is shown as the fixed fallback label.
        if (versionSlot === p1.o_2.a) {
            val version = runCatching { FfmpegLibrary.getVersion() }.getOrNull()
            versionSlot = p1.t_2.t(if (version != null && !version.isBlank()) version else null)
            composerImpl.r0(versionSlot)
        }
        // The slot is read with no key and never rewritten, so the first answer is kept for as
        // long as the slot lives.
        val ffmpegVersion = (versionSlot as app.coroutines2.MutableState<Any?>).value as String? ?: "LIBAVCODEC_IDENT (runtime)"
        // readRawTextResource also receives the composer; each of the three calls uses its own raw
        // resource id.
        val ffmpegLicense = readRawTextResource(context, R.raw.ffmpeg_license_lgpl, composerImpl)
        val opensslLicense = readRawTextResource(context, R.raw.openssl_license, composerImpl)
        val thirdPartyNotice = readRawTextResource(context, R.raw.third_party_notice, composerImpl)
        val scrollState = l2_2.a(composerImpl)
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(630964337, app.player.ui.ComposeSlotLambda(onBack, 27), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                395743292,
                settings.ScreenLambda(scrollState, ffmpegVersion, ffmpegLicense, opensslLicense, thirdPartyNotice, 2),
                composerImpl
            ),
            composerImpl, 806879280, 445
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = app.player.ui.ComposeSlotLambda(changed, 28, onBack)
    }
}

fun ConditionalContent(
    enabled: Boolean,
    content: (Any?, Any?) -> Any?,
    composer: p1.p_2,
    changed: Int
) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1818896922)
    // Traced with changed = 0: g and h both false give 2 or 16 = 18, and 18 and 0x13 is 18, so G()
    // is called. g true gives 20, and 20 and 0x13 is 16; h true gives 34, and 34 and 0x13 is 2.
    // Either case goes straight to z.a_2.h.
    val dirty = (if (composerImpl.g(enabled)) 4 else 2) or changed or (if (composerImpl.h(content)) 32 else 16)
    // Skips only when both parameters read as unchanged and the composer allows skipping.
    if ((dirty and 0x13) == 18 && composerImpl.G()) {
        composerImpl.a0()
    } else {
        // dirty and 0x7e keeps the bits from 2 to 64 and drops bit 1, so 18 passes unchanged and
        // 19 becomes 18.
        z.a_2.h(enabled, content, composerImpl, dirty and 0x7e)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        // Built from enabled, content and the original changed.
        scope.d = ui.music.MusicLibraryLambda(enabled, content, changed)
    }
}

/**
 * useDarkColors is declared before the X test and starts true. The themeMode ordinal chooses how
 * it is set, never isDarkSystem, which goes only to ThemeSettingsPanel.
 */
fun ThemePreviewPanel(onBack: () -> Unit, onOpenDetails: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-652962965)
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed or (if (composerImpl.h(onOpenDetails)) 32 else 16)
    var useDarkColors = true
    if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
        // Three fixed accent colours from k2.p0_2.d, passed to ThemeSettingsPanel in this order.
        val blueAccent = k2.p0_2.d(4283417591L)
        val amberAccent = k2.p0_2.d(4294947584L)
        val purpleAccent = k2.p0_2.d(4286470082L)
        // themeMode is passed to the panel as the state itself, while its ordinal picks the
        // colours here.
        val themeMode = i6.b_2.u(ha.m0_2.d, composerImpl)
        val themeOption = i6.b_2.u(ha.m0_2.I0, composerImpl)
        val themeExtraOption = i6.b_2.u(ha.m0_2.K0, composerImpl)
        val isDarkSystem = t3_2.l(composerImpl)
        val scrollState = l2_2.a(composerImpl)
        // Ordinal 0 takes its value from h0.n_2.n, 1 forces light colours, and 2 keeps the initial
        // true.
        when ((themeMode.value as app.backup2.ThemeMode).ordinal) {
            0 -> {
                composerImpl.g0(-432161472)
                // The answer of h0.n_2.n is not stored, so it is read again on every pass that
                // takes ordinal 0.
                useDarkColors = h0.n_2.n(composerImpl)
                composerImpl.q(false)
            }

            1 -> {
                composerImpl.g0(-512040507)
                composerImpl.q(false)
                useDarkColors = false
            }

            2 -> {
                composerImpl.g0(-511994912)
                composerImpl.q(false)
            }

            else -> {
                composerImpl.g0(-432163110)
                composerImpl.q(false)
                // An unknown ordinal calls p1.f_2.t() and returns before the restart scope is set.
                p1.f_2.t()
                return
            }
        }
        val colorSchemeLocal = l1.r0_2.a
        val colorScheme = composerImpl.j(colorSchemeLocal) as l1.p0_2
        val buttonColors: e6_2
        // For light colours, the outline colour is used at 55%, 42%, 30% and 24% alpha.
        // defaultColors fills every other slot.
        if (!useDarkColors) {
            composerImpl.g0(-511881689)
            val outline = colorScheme.A
            val outline55 = k2.c0_2.c(0.55f, outline)
            val outline42 = k2.c0_2.c(0.42f, outline)
            val outline30 = k2.c0_2.c(0.3f, outline)
            val outline24 = k2.c0_2.c(0.24f, outline)
            val unspecified = k2.c0_2.k
            // Traced: if k2.c0_2.k equals 16L, the eight unspecified positions take defaultColors
            // a, b, d, e, g, h, j and k. The third, sixth, ninth and twelfth positions take
            // outline55, outline42, outline30 and outline24, unless one of those also equals 16L,
            // in which case that position takes c, f, i or l.
            val defaultColors = i6_2.a(composerImpl.j(colorSchemeLocal) as l1.p0_2)
            // 16L is the unspecified colour: fall back to the default for those
            buttonColors = e6_2(
                if (unspecified != 16L) unspecified else defaultColors.a,
                if (unspecified != 16L) unspecified else defaultColors.b,
                if (outline55 == 16L) defaultColors.c else outline55,
                if (unspecified != 16L) unspecified else defaultColors.d,
                if (unspecified != 16L) unspecified else defaultColors.e,
                if (outline42 != 16L) outline42 else defaultColors.f,
                if (unspecified != 16L) unspecified else defaultColors.g,
                if (unspecified != 16L) unspecified else defaultColors.h,
                if (outline30 != 16L) outline30 else defaultColors.i,
                if (unspecified != 16L) unspecified else defaultColors.j,
                if (unspecified != 16L) unspecified else defaultColors.k,
                if (outline24 != 16L) outline24 else defaultColors.l,
                null
            )
            composerImpl.q(false)
        } else {
            composerImpl.g0(-511459097)
            // The dark branch uses i6_2.a's result unchanged; the light branch starts from the
            // same call and replaces positions where a value other than 16L was supplied.
            buttonColors = i6_2.a(composerImpl.j(colorSchemeLocal) as l1.p0_2)
            composerImpl.q(false)
        }
        val containerColor = k2.c0_2.j
        // onOpenDetails reaches only ThemeSettingsPanel and the SettingsScreens lambda below,
        // while onBack goes to SlotContentLambda kind 9 and to that same lambda.
        b6_2.a(
            null, x1.f_2.d(-1016859601, app.settings.SlotContentLambda(onBack, 9), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                -1252080646,
                app.settings.ThemeSettingsPanel(scrollState, isDarkSystem, buttonColors, themeMode, blueAccent, amberAccent, purpleAccent,
                    themeOption, onOpenDetails, themeExtraOption),
                composerImpl
            ),
            composerImpl, 806879280, 445
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = SettingsScreens(onBack, onOpenDetails, changed, 5)
    }
}
