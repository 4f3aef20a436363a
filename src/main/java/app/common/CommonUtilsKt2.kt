@file:Suppress("UNCHECKED_CAST")
@file:JvmName("CommonUtilsKt2")
// The part of CommonUtilsKt.kt whose library internals and own lambda classes are still missing, moved here so that the
// rest builds (README lists it among the files still out). Each function goes back into CommonUtilsKt.kt, the class its
// Java callers name, once its names are in.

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
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.media3.decoder.ffmpeg.FfmpegLibrary

import com.lx.lfplayer.R

import e3.h3_2

import app.settings.t2_2
import app.settings.t3_2
import app.settings.x2_2

import app.flow.collect.l2_2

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

/** Waits for touch slop after the first press and then starts a drag selection. */
suspend fun awaitTouchSlopSelection(scope: x2.c_2, observer: v0.j1_2, downEvent: x2.p_2) {
    try {
        val down = xb.g0_2.D(downEvent.a) as x2.a0_2
        // A null result ends the gesture without any observer call.
        val slopChange = j0.i1_2.c(scope, down.a) as x2.a0_2? ?: return
        val slopPosition = slopChange.c
        val pointerScope = scope as x2.b1_2.a_2
        val touchSlop = j0.i1_2.l(pointerScope.h(), down.i)
        if (!(j2.e_2.c(j2.e_2.f(down.c, slopPosition)) < touchSlop)) {
            return
        }
        // observer.d is called only after the distance check passes.
        observer.d(slopPosition, g1.d0_2.b)
        val dragCompleted = j0.i1_2.i(pointerScope, slopChange.a, g1.g0_2(observer, 0)) as Boolean
        // After a completed drag, each change still reported by x2.v0_2.c gets a() before the
        // observer hears that the drag ended.
        if (dragCompleted) {
            val changes = pointerScope.f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
        } else {
            observer.onCancel()
        }
    } catch (e: CancellationException) {
        // The observer is told onCancel before the cancellation is rethrown. This keeps a started
        // selection from being left open while cancellation still propagates.
        observer.onCancel()
        throw e
    }
}

/** Handles a repeated press: waits for up, drag or timeout and follows a drag with a selection drag. */
suspend fun awaitRepeatedPressSelection(
    scope: x2.c_2,
    observer: v0.j1_2,
    downEvent: x2.p_2,
    clickCount: Int
) {
    try {
        val down = xb.g0_2.D(downEvent.a) as x2.a0_2
        val pointerId = down.a
        // More than two clicks use g1.d0_2.c; one or two use g1.d0_2.b.
        observer.d(down.c, if (clickCount > 2) g1.d0_2.c else g1.d0_2.b)
        val dragOffset = kc.c0_2()
        // dragOffset starts at j2.e_2.d and is filled in by the g1.l0_2 callback while waiting.
        dragOffset.a = j2.e_2.d
        val pointerScope = scope as x2.b1_2.a_2
        val timeout = pointerScope.h().b()
        var result = pointerScope.k(timeout, g1.l0_2(pointerId, dragOffset, null)) as g1.m_2?
        if (result == null) {
            result = g1.m_2.Timeout
        }
        // Cancel and Up end here. Timeout and Drag both go on to drag tracking, and only Drag
        // first reports the offset collected while waiting.
        if (result == g1.m_2.Cancel) {
            observer.onCancel()
            return
        }
        if (result == g1.m_2.Up) {
            observer.a()
            return
        }
        if (result == g1.m_2.Drag) {
            observer.e(dragOffset.a)
        }
        val dragCompleted = j0.i1_2.i(pointerScope, pointerId, g1.g0_2(observer, 1)) as Boolean
        if (dragCompleted) {
            val changes = pointerScope.f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

fun isSamePerson(first: androidx.core.app.x0_2?, second: androidx.core.app.x0_2?): Boolean {
    if (first == null && second == null) {
        return true
    }
    // A non-null key d decides the result alone. If only one has a key, the comparison against
    // null gives false.
    if (first != null && second != null) {
        val firstKey = first.d
        val secondKey = second.d
        if (firstKey == null && secondKey == null) {
            // a is compared by its string form, along with c, e and f.
            return Objects.equals(Objects.toString(first.a), Objects.toString(second.a))
                    && Objects.equals(first.c, second.c) && first.e == second.e
                    && first.f == second.f
        }
        return Objects.equals(firstKey, secondKey)
    }
    return false
}

suspend fun runSelectionGestures(pointerInputScope: x2.h0_2, mouseObserver: g1.o_2, textObserver: v0.j1_2) {
    val inputNode = pointerInputScope as x2.b1_2
    // The click counter is built from C of the layout node owning the input node. Each call makes
    // a new counter.
    val clickCounter = g1.k(d3.p_2.w(inputNode).C)
    n4_2.e(pointerInputScope, d1.c_2(clickCounter, mouseObserver, textObserver, null))
}

fun rememberStateHolder(callback: jc.s_2, composer: p1.p_2, changed: Int): c1.b_2 {
    // The composer's own comparison runs only when the caller's bits under 0xe are not 2, 4 or 6.
    // A reading of 4 always forces a new holder.
    val invalid = ((changed and 0xe) xor 6) > 4 && (composer as p1.r_2).f(callback) || (changed and 6) == 4
    val composerImpl = composer as p1.r_2
    var holderSlot = composerImpl.S()
    val empty = p1.o_2.a
    if (invalid || holderSlot === empty) {
        holderSlot = c1.b_2(callback)
        composerImpl.r0(holderSlot)
    }
    val holder = holderSlot as c1.b_2
    // The effect is rebuilt whenever the holder differs from the remembered one, so a new holder
    // always gets a new effect.
    val holderChanged = composerImpl.f(holder)
    var effectSlot = composerImpl.S()
    if (holderChanged || effectSlot === empty) {
        effectSlot = a1.g0_2(holder, 6)
        composerImpl.r0(effectSlot)
    }
    p1.s0_2.b(holder, effectSlot as (Any?) -> Any?, composerImpl)
    return holder
}

/** Finds the nearest ancestor that can bring content into view and asks it to do so. */
suspend fun bringIntoViewFromNode(node: d3.l_2, boundsProvider: () -> Any?) {
    val modifierNode = node as d2.q_2
    val attached = modifierNode.a.n
    // An unattached node does nothing.
    if (attached) {
        if (!attached) {
            a3.a_2.c("visitAncestors called on an unattached node")
        }
        // The walk follows e links within a chain, then w() to the next layout node, restarting
        // from that node's H.e.
        var current: d2.q_2? = modifierNode.a.e
        var layoutNode: d3.g0_2? = d3.p_2.w(node)
        var found: d2.q_2? = null
        search@ while (layoutNode != null) {
            // A layout node whose H.f.d lacks the 0x80000 bit is passed over without visiting its
            // chain.
            if ((layoutNode.H.f.d and 0x80000) != 0) {
                while (current != null) {
                    if ((current.c and 0x80000) != 0) {
                        var candidate: d2.q_2? = current
                        var pending: r1.c_2? = null
                        while (candidate != null) {
                            // The first i3.a_2 reached ends the whole search. Delegating d3.m_2
                            // nodes are searched through their p and f child links.
                            if (candidate is i3.a_2) {
                                found = candidate
                                break@search
                            }
                            if ((candidate.c and 0x80000) != 0 && candidate is d3.m_2) {
                                var child: d2.q_2? = candidate.p
                                var matches = 0
                                while (child != null) {
                                    if ((child.c and 0x80000) != 0) {
                                        // A single matching child is followed directly without
                                        // allocating. From the second match on, the candidate and
                                        // the children go onto a stack with initial capacity 16,
                                        // and d3.p_2.e takes them off one by one.
                                        matches++
                                        if (matches == 1) {
                                            candidate = child
                                        } else {
                                            val stack = pending ?: r1.c_2(arrayOfNulls<d2.q_2>(16), 0)
                                            pending = stack
                                            if (candidate != null) {
                                                stack.b(candidate)
                                                candidate = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (matches == 1) {
                                    continue
                                }
                            }
                            candidate = d3.p_2.e(pending)
                        }
                    }
                    current = current.e
                }
            }
            layoutNode = layoutNode.w()
            current = layoutNode?.H?.e
        }
        // Without a matching ancestor, nothing is asked to scroll.
        val bringIntoViewNode = found as i3.a_2? ?: return
        val coordinates = d3.p_2.v(node)
        bringIntoViewNode.F(coordinates, c7.a_2(boundsProvider, coordinates, 13))
    }
}

/** Notifies the pooling container listeners of this view and all its descendants, last added first. */
fun View.disposeComposeViews() {
    val views = rc.q_2.a(rc.p_2(h0.h_2(this, null, 2)).a)
    while (views.hasNext()) {
        val listeners = (views.next() as View).getPoolingContainerListener().a
        for (index in listeners.lastIndex downTo 0) {
            (listeners.get(index) as h3_2).a.d()
        }
    }
}

fun View.createAutofillWrapper(): d9.g_2? {
    // Null below API 26.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        d9.g_2(androidx.core.app.o_2.d(this))
    } else {
        null
    }
}

fun WebDavBackupSection(onBack: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(1476592895)
    val dirty = changed or (if (composerImpl.h(onBack)) 4 else 2)
    // Every dialog block opens a group with g0 and closes it with q(false) on both branches. Six
    // blocks close after their if/else, so moving code across those calls unbalances the groups.
    if (composerImpl.X(dirty and 1, (dirty and 3) != 2)) {
        val context = composerImpl.j(AndroidCompositionLocals_androidKt.b) as Context
        val empty = p1.o_2.a
        var scopeSlot = composerImpl.S()
        // The coroutine scope is remembered once, so work launched from callbacks is not tied to a
        // single recomposition.
        if (scopeSlot === empty) {
            scopeSlot = p1.s0_2.i(composerImpl)
            composerImpl.r0(scopeSlot)
        }
        val coroutineScope = scopeSlot as z_2
        val autoSyncEnabled = i6.b_2.u(ha.m0_2.q1, composerImpl)
        val autoIntervalMinutes = i6.b_2.u(ha.m0_2.s1, composerImpl)
        val lastAutoSyncStatus = i6.b_2.u(ha.m0_2.u1, composerImpl)
        val lastAutoSyncAtMs = i6.b_2.u(ha.m0_2.w1, composerImpl)
        val lastAutoSyncError = i6.b_2.u(ha.m0_2.y1, composerImpl)
        val backupDirectory = i6.b_2.u(ha.m0_2.K1, composerImpl)

        var backupListSlot = composerImpl.S()
        if (backupListSlot === empty) {
            backupListSlot = p1.t_2.t(emptyList<Any?>())
            composerImpl.r0(backupListSlot)
        }
        val backupListItems = backupListSlot as p1.q1_2
        var showListSlot = composerImpl.S()
        if (showListSlot === empty) {
            showListSlot = p1.t_2.t(false)
            composerImpl.r0(showListSlot)
        }
        val showBackupListDialog = showListSlot as p1.q1_2
        var listLoadingSlot = composerImpl.S()
        if (listLoadingSlot === empty) {
            listLoadingSlot = p1.t_2.t(false)
            composerImpl.r0(listLoadingSlot)
        }
        val isBackupListLoading = listLoadingSlot as p1.q1_2
        var workingSlot = composerImpl.S()
        if (workingSlot === empty) {
            workingSlot = p1.t_2.t(false)
            composerImpl.r0(workingSlot)
        }
        val isWorking = workingSlot as p1.q1_2
        var progressTitleSlot = composerImpl.S()
        if (progressTitleSlot === empty) {
            progressTitleSlot = p1.t_2.t("")
            composerImpl.r0(progressTitleSlot)
        }
        val progressTitle = progressTitleSlot as p1.q1_2
        var progressMessageSlot = composerImpl.S()
        if (progressMessageSlot === empty) {
            progressMessageSlot = p1.t_2.t("")
            composerImpl.r0(progressMessageSlot)
        }
        val progressMessage = progressMessageSlot as p1.q1_2
        var progressValueSlot = composerImpl.S()
        if (progressValueSlot === empty) {
            progressValueSlot = p1.t_2.t(null)
            composerImpl.r0(progressValueSlot)
        }
        val progressValue = progressValueSlot as p1.q1_2
        var resultTitleSlot = composerImpl.S()
        if (resultTitleSlot === empty) {
            resultTitleSlot = p1.t_2.t(null)
            composerImpl.r0(resultTitleSlot)
        }
        val resultTitle = resultTitleSlot as p1.q1_2
        var resultMessageSlot = composerImpl.S()
        if (resultMessageSlot === empty) {
            resultMessageSlot = p1.t_2.t(null)
            composerImpl.r0(resultMessageSlot)
        }
        val resultMessage = resultMessageSlot as p1.q1_2
        var resultDetailSlot = composerImpl.S()
        if (resultDetailSlot === empty) {
            resultDetailSlot = p1.t_2.t(null)
            composerImpl.r0(resultDetailSlot)
        }
        val resultDetail = resultDetailSlot as p1.q1_2
        var restoreUriSlot = composerImpl.S()
        if (restoreUriSlot === empty) {
            restoreUriSlot = p1.t_2.t(null)
            composerImpl.r0(restoreUriSlot)
        }
        val pendingRestoreUri = restoreUriSlot as p1.q1_2
        var remoteBackupSlot = composerImpl.S()
        if (remoteBackupSlot === empty) {
            remoteBackupSlot = p1.t_2.t(null)
            composerImpl.r0(remoteBackupSlot)
        }
        var pendingRemoteBackup = remoteBackupSlot as p1.q1_2
        var restorePreviewSlot = composerImpl.S()
        if (restorePreviewSlot === empty) {
            restorePreviewSlot = p1.t_2.t(null)
            composerImpl.r0(restorePreviewSlot)
        }
        val restorePreview = restorePreviewSlot as p1.q1_2
        var indeterminateSlot = composerImpl.S()
        if (indeterminateSlot === empty) {
            indeterminateSlot = p1.t_2.t(false)
            composerImpl.r0(indeterminateSlot)
        }
        val progressIndeterminate = indeterminateSlot as p1.q1_2
        var progressLogSlot = composerImpl.S()
        if (progressLogSlot === empty) {
            progressLogSlot = b2.c0_2()
            composerImpl.r0(progressLogSlot)
        }
        val progressLog = progressLogSlot as b2.c0_2
        var showPasswordSlot = composerImpl.S()
        if (showPasswordSlot === empty) {
            showPasswordSlot = p1.t_2.t(false)
            composerImpl.r0(showPasswordSlot)
        }
        val showPasswordDialog = showPasswordSlot as p1.q1_2
        var passwordInputSlot = composerImpl.S()
        if (passwordInputSlot === empty) {
            passwordInputSlot = p1.t_2.t("")
            composerImpl.r0(passwordInputSlot)
        }
        val passwordInput = passwordInputSlot as p1.q1_2
        var showTextInputSlot = composerImpl.S()
        if (showTextInputSlot === empty) {
            showTextInputSlot = p1.t_2.t(false)
            composerImpl.r0(showTextInputSlot)
        }
        val showTextInputDialog = showTextInputSlot as p1.q1_2
        var textInputSlot = composerImpl.S()
        if (textInputSlot === empty) {
            textInputSlot = p1.t_2.t("")
            composerImpl.r0(textInputSlot)
        }
        val textInput = textInputSlot as p1.q1_2
        var restoreDataSlot = composerImpl.S()
        if (restoreDataSlot === empty) {
            restoreDataSlot = p1.t_2.t(null)
            composerImpl.r0(restoreDataSlot)
        }
        val pendingRestoreData = restoreDataSlot as p1.q1_2
        var restoreNameSlot = composerImpl.S()
        if (restoreNameSlot === empty) {
            restoreNameSlot = p1.t_2.t(null)
            composerImpl.r0(restoreNameSlot)
        }
        val pendingRestoreName = restoreNameSlot as p1.q1_2
        var folderAccessSlot = composerImpl.S()
        if (folderAccessSlot === empty) {
            folderAccessSlot = p1.t_2.t(false)
            composerImpl.r0(folderAccessSlot)
        }
        val folderAccessGranted = folderAccessSlot as p1.q1_2

        val encryptedWebDavPassword = i6.b_2.u(ha.m0_2.B1, composerImpl)
        val sessionWebDavPassword = i6.b_2.u(ha.m0_2.D1, composerImpl)
        val webDavUsername = i6.b_2.u(ha.m0_2.F1, composerImpl)
        val storedWebDavPassword = i6.b_2.u(ha.m0_2.I1, composerImpl)
        // Each draft is re-created when its stored value changes, which discards unsaved edits in
        // the server form.
        val encryptedChanged = composerImpl.f(encryptedWebDavPassword.value as String)
        var encryptedDraftSlot = composerImpl.S()
        if (encryptedChanged || encryptedDraftSlot === empty) {
            encryptedDraftSlot = p1.t_2.t(encryptedWebDavPassword.value as String)
            composerImpl.r0(encryptedDraftSlot)
        }
        val encryptedPasswordDraft = encryptedDraftSlot as p1.q1_2
        val sessionChanged = composerImpl.f(sessionWebDavPassword.value as String)
        var sessionDraftSlot = composerImpl.S()
        if (sessionChanged || sessionDraftSlot === empty) {
            sessionDraftSlot = p1.t_2.t(sessionWebDavPassword.value as String)
            composerImpl.r0(sessionDraftSlot)
        }
        val sessionPasswordDraft = sessionDraftSlot as p1.q1_2
        val usernameChanged = composerImpl.f(webDavUsername.value as String)
        var usernameDraftSlot = composerImpl.S()
        if (usernameChanged || usernameDraftSlot === empty) {
            usernameDraftSlot = p1.t_2.t(webDavUsername.value as String)
            composerImpl.r0(usernameDraftSlot)
        }
        val usernameDraft = usernameDraftSlot as p1.q1_2
        var formMessageSlot = composerImpl.S()
        if (formMessageSlot === empty) {
            formMessageSlot = p1.t_2.t("")
            composerImpl.r0(formMessageSlot)
        }
        val serverFormMessage = formMessageSlot as p1.q1_2
        var showServerSlot = composerImpl.S()
        if (showServerSlot === empty) {
            showServerSlot = p1.t_2.t(false)
            composerImpl.r0(showServerSlot)
        }
        val showServerDialog = showServerSlot as p1.q1_2
        var removeStepSlot = composerImpl.S()
        if (removeStepSlot === empty) {
            removeStepSlot = p1.t_2.t(0)
            composerImpl.r0(removeStepSlot)
        }
        val removeConfirmStep = removeStepSlot as p1.q1_2

        // Counts as configured only when both the session password and the username hold
        // non-whitespace text. The encrypted password is not checked.
        val isConfigured = !(sessionWebDavPassword.value as String).trim().isBlank()
                && !(webDavUsername.value as String).trim().isBlank()

        val exportContract = g.b_2("application/zip")
        // Launcher callbacks are rebuilt when the scope or context changes. The state holders they
        // capture are remembered, so they remain the same objects.
        val exportChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
        var exportCallback = composerImpl.S()
        if (exportChanged || exportCallback === empty) {
            exportCallback = ga.b_2(
                coroutineScope, context, progressLog, isWorking, progressTitle, progressMessage, progressValue,
                progressIndeterminate, resultTitle, resultMessage, resultDetail
            )
            composerImpl.r0(exportCallback)
        }
        val exportLauncher = va.d_2.e0(exportContract, exportCallback as (Any?) -> Any?, composerImpl)
        val importContract = g.d_2()
        val importChanged = composerImpl.h(coroutineScope) or composerImpl.h(context)
        var importCallback = composerImpl.S()
        if (importChanged || importCallback === empty) {
            importCallback = ga.d_2(
                coroutineScope, context, progressLog, isWorking, progressTitle, progressMessage, progressValue,
                progressIndeterminate, restorePreview, pendingRestoreUri, pendingRestoreData, pendingRestoreName,
                passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail
            )
            composerImpl.r0(importCallback)
        }
        val importLauncher = va.d_2.e0(importContract, importCallback as (Any?) -> Any?, composerImpl)
        val folderContract = g.e_2()
        val folderChanged = composerImpl.h(context)
        var folderCallback = composerImpl.S()
        if (folderChanged || folderCallback === empty) {
            folderCallback = aa.b_2(folderAccessGranted, context, 14)
            composerImpl.r0(folderCallback)
        }
        val folderLauncher = va.d_2.e0(folderContract, folderCallback as (Any?) -> Any?, composerImpl)
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(-1213478205, da.t0_2(onBack, 4), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                -2105095090,
                ga.l_2(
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
        if (removeStep == 1) {
            composerImpl.g0(1667620912)
            var dismissSlot = composerImpl.S()
            // Dismiss and confirm lambdas are created once with no key. They may capture only
            // remembered state such as removeConfirmStep.
            if (dismissSlot === empty) {
                dismissSlot = a1.l_2(24, removeConfirmStep)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            var confirmSlot = composerImpl.S()
            if (confirmSlot === empty) {
                confirmSlot = a1.l_2(25, removeConfirmStep)
                composerImpl.r0(confirmSlot)
            }
            u9.g_2.a(
                "\u79fb\u9664\u5907\u4efd\u670d\u52a1\u5668",
                "\u786e\u5b9a\u8981\u79fb\u9664\u5f53\u524d\u914d\u7f6e\u7684\u5907\u4efd WebDAV \u670d\u52a1\u5668\u5417\uff1f\u5c06\u5173\u95ed\u300c\u81ea\u52a8\u5907\u4efd\u5230 WebDAV\u300d\u3002",
                "\u7ee7\u7eed", null, false, onDismiss, confirmSlot as () -> Any?, composerImpl, 1769910, 24
            )
            composerImpl.q(false)
        } else if (removeStep == 2) {
            composerImpl.g0(1667630273)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = a1.l_2(26, removeConfirmStep)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            var confirmSlot = composerImpl.S()
            if (confirmSlot === empty) {
                confirmSlot = a1.l_2(27, removeConfirmStep)
                composerImpl.r0(confirmSlot)
            }
            u9.g_2.a(
                "\u518d\u6b21\u786e\u8ba4",
                "\u79fb\u9664\u540e\u9700\u91cd\u65b0\u6dfb\u52a0\u670d\u52a1\u5668\u624d\u80fd\u7ee7\u7eed\u4f7f\u7528 WebDAV \u5907\u4efd\uff0c\u5df2\u4fdd\u5b58\u7684\u5730\u5740\u4e0e\u7528\u6237\u540d\u5c06\u88ab\u6e05\u9664\u3002",
                "\u79fb\u9664", null, true, onDismiss, confirmSlot as () -> Any?, composerImpl, 1794486, 8
            )
            composerImpl.q(false)
        } else {
            composerImpl.g0(120187171)
            composerImpl.q(false)
        }

        if (showServerDialog.value as Boolean) {
            composerImpl.g0(157498120)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = a1.l_2(28, showServerDialog)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?,
                x1.f_2.d(
                    1831460946,
                    ga.h_2(sessionPasswordDraft, usernameDraft, context, encryptedPasswordDraft, serverFormMessage,
                        showServerDialog),
                    composerImpl
                ),
                null,
                x1.f_2.d(-1516468464, da.v0_2(8, showServerDialog), composerImpl),
                x1.f_2.d(-569430578, ga.m_2(isConfigured, 0), composerImpl),
                x1.f_2.d(
                    -95911635,
                    a1.b0_2(encryptedPasswordDraft, sessionPasswordDraft, usernameDraft, storedWebDavPassword,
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
            composerImpl.g0(160605405)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = ga.v_2(1, pendingRestoreUri)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmContent = ga.c_2(
                1, context, progressLog, restoreUri, pendingRestoreUri, restorePreview, isWorking, progressTitle,
                progressMessage, progressValue, progressIndeterminate, pendingRestoreData, pendingRestoreName,
                passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail, coroutineScope
            )
            val confirmButton = x1.f_2.d(1900524149, confirmContent, composerImpl)
            val dismissButton = x1.f_2.d(-1885664333, ga.e_2(pendingRestoreUri, restorePreview, 3), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, ga.n1_2.v,
                x1.f_2.d(-1122496112, da.v0_2(10, restorePreview), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f,
                null, composerImpl, 1772598, 0, 16276
            )
            composerImpl.q(false)
        }

        // Same pattern for a chosen remote backup, with pendingRemoteBackup as the pending value.
        val remoteBackup = pendingRemoteBackup.value as ha.h_2?
        if (remoteBackup == null) {
            composerImpl.g0(164793225)
            composerImpl.q(false)
        } else {
            composerImpl.g0(164793226)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = ga.v_2(5, pendingRemoteBackup)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmContent = ga.c_2(
                0, context, progressLog, remoteBackup, pendingRemoteBackup, restorePreview, isWorking,
                progressTitle, progressMessage, progressValue, progressIndeterminate, pendingRestoreData,
                pendingRestoreName, passwordInput, showPasswordDialog, resultTitle, resultMessage, resultDetail,
                coroutineScope
            )
            val confirmButton = x1.f_2.d(316252115, confirmContent, composerImpl)
            val dismissButton = x1.f_2.d(-499795115, ga.e_2(pendingRemoteBackup, restorePreview, 0), composerImpl)
            val title = ga.n1_2.y
            val text = x1.f_2.d(-1723865960, a1.s_2(remoteBackup, restorePreview, 7), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 0, 16276
            )
            composerImpl.q(false)
        }

        // The progress dialog stays up for as long as isWorking is true.
        if (readBoolean(isWorking)) {
            composerImpl.g0(167839999)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = l1.q0_2(15)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?, ga.n1_2.z, null, null,
                x1.f_2.d(1955930501, da.v0_2(3, progressTitle), composerImpl),
                x1.f_2.d(
                    1741101348,
                    c1.d_2(progressLog as Any, progressMessage as Any, progressValue as Any,
                        progressIndeterminate as Any, 1),
                    composerImpl
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769526, 0, 16284
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        if (showBackupListDialog.value as Boolean) {
            composerImpl.g0(169743089)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = a1.l_2(22, showBackupListDialog)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val dismissButton = x1.f_2.d(-679184630, da.v0_2(4, showBackupListDialog), composerImpl)
            val title = ga.n1_2.B
            val listContent = ga.f_2(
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

        if (showPasswordDialog.value as Boolean) {
            composerImpl.g0(174535100)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = ga.g_2(passwordInput, showPasswordDialog, 0)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmButton = x1.f_2.d(
                121350923,
                ga.i_2(
                    context, progressLog, passwordInput, pendingRestoreData, pendingRestoreName, showPasswordDialog,
                    resultTitle, resultMessage, resultDetail, isWorking, progressTitle, progressMessage,
                    progressValue, progressIndeterminate, coroutineScope
                ),
                composerImpl
            )
            val dismissButton = x1.f_2.d(-308307383, ga.e_2(passwordInput, showPasswordDialog, 1), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, ga.n1_2.E,
                x1.f_2.d(-952794842, da.v0_2(5, passwordInput), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null,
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
                dismissSlot = a1.l_2(23, showTextInputDialog)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmButton = x1.f_2.d(921886476, ga.j_2(context, textInput, showTextInputDialog, 0), composerImpl)
            val dismissButton = x1.f_2.d(492228170, da.v0_2(6, showTextInputDialog), composerImpl)
            i6.i_2.a(
                onDismiss, confirmButton, null, dismissButton, ga.n1_2.I,
                x1.f_2.d(-152259289, da.v0_2(7, textInput), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null,
                composerImpl, 1772598, 0, 16276
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)

        // The result dialog appears only when both title and message hold non-blank text. A title
        // alone shows nothing.
        val resultTitleValue = resultTitle.value as String?
        val resultMessageValue: String?
        if (resultTitleValue != null && !resultTitleValue.isBlank()
            && (resultMessage.value as String?).also { resultMessageValue = it } != null
            && !resultMessageValue!!.isBlank()
        ) {
            composerImpl.g0(184089114)
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = ga.g_2(resultTitle, resultMessage, 1)
                composerImpl.r0(dismissSlot)
            }
            i6.i_2.a(
                dismissSlot as () -> Any?,
                x1.f_2.d(1722422029, ga.k(resultTitle, resultMessage, resultDetail, 0), composerImpl), null, null,
                x1.f_2.d(863105417, da.v0_2(9, resultTitle), composerImpl),
                x1.f_2.d(648276264, ga.e_2(resultMessage, resultDetail, 2), composerImpl), null, 0L, 0L, 0L, 0L,
                0.0f, null, composerImpl, 1769526, 0, 16284
            )
        } else {
            composerImpl.g0(120187171)
        }
        composerImpl.q(false)
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = da.t0_2(changed, 5, onBack)
    }
}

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
    val context = applicationContext
    val encrypted = app.backup2.AppSettings.backupEncryptPwdBlob.trim()
    if (encrypted.isBlank()) {
        return null
    }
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
                if (split.size == 2) {
                    val iv = runCatching { Base64.decode(split[0], Base64.NO_WRAP) }.getOrNull()
                    if (iv != null) {
                        val ciphertext = runCatching { Base64.decode(split[1], Base64.NO_WRAP) }.getOrNull()
                        if (ciphertext != null) {
                            // Keystore loading, key lookup and cipher setup are not wrapped in
                            // runCatching, so their exceptions reach the caller. Only Base64
                            // decoding, doFinal and text conversion turn failures into null.
                            val keyStore = KeyStore.getInstance("AndroidKeyStore")
                            keyStore.load(null)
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

fun personHashCode(person: androidx.core.app.x0_2?): Int {
    if (person == null) {
        return 0
    }
    val key = person.d
    // The key's hash is used when present, otherwise a hash of a, c, e and f. Null gives 0.
    if (key != null) {
        return key.hashCode()
    }
    return Objects.hash(person.a, person.c, person.e, person.f)
}

fun View.getPoolingContainerListener(): e5.a_2 {
    val listenerHolderTag = R.id.pooling_container_listener_holder_tag
    // The holder is created on first use and stored in the tag, so later calls share it.
    return (getTag(listenerHolderTag) as e5.a_2?)
        ?: e5.a_2().also { setTag(listenerHolderTag, it) }
}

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
        val darkUri = (darkBackgroundSetting.value as String).takeUnless { it.isBlank() }?.let { Uri.parse(it) }
        var pickerTargetSlot = composerImpl.S()
        if (pickerTargetSlot === empty) {
            // The target starts as LIGHT, and the picker callback reads it when an image comes
            // back.
            pickerTargetSlot = p1.t_2.t(ga.e1_2.LIGHT)
            composerImpl.r0(pickerTargetSlot)
        }
        val pickerTarget = pickerTargetSlot as p1.q1_2
        var clearTargetSlot = composerImpl.S()
        if (clearTargetSlot === empty) {
            clearTargetSlot = p1.t_2.t(null)
            composerImpl.r0(clearTargetSlot)
        }
        val pendingClearTarget = clearTargetSlot as p1.q1_2
        val pickContract = g.d_2()
        val pickChanged = composerImpl.h(context) or composerImpl.h(coroutineScope)
        var pickCallback = composerImpl.S()
        if (pickChanged || pickCallback === empty) {
            pickCallback = a1.u_2(coroutineScope, 9, context, pickerTarget)
            composerImpl.r0(pickCallback)
        }
        val imagePicker = va.d_2.e0(pickContract, pickCallback as (Any?) -> Any?, composerImpl)
        val clearTarget = pendingClearTarget.value as ga.e1_2?
        if (clearTarget == null) {
            composerImpl.g0(-1933401386)
        } else {
            composerImpl.g0(-1933401385)
            val message = if (clearTarget == ga.e1_2.LIGHT)
                "\u786e\u5b9a\u6e05\u9664\u65e5\u95f4\u5168\u5c40\u80cc\u666f\u56fe\u5417\uff1f"
            else
                "\u786e\u5b9a\u6e05\u9664\u591c\u95f4\u5168\u5c40\u80cc\u666f\u56fe\u5417\uff1f"
            var dismissSlot = composerImpl.S()
            if (dismissSlot === empty) {
                dismissSlot = ga.v_2(15, pendingClearTarget)
                composerImpl.r0(dismissSlot)
            }
            val onDismiss = dismissSlot as () -> Any?
            val confirmChanged = composerImpl.h(context) or composerImpl.d(clearTarget.ordinal)
            var confirmSlot = composerImpl.S()
            if (confirmChanged || confirmSlot === empty) {
                confirmSlot = da.z1_2(context, clearTarget, pendingClearTarget, 1)
                composerImpl.r0(confirmSlot)
            }
            u9.g_2.a(
                "\u6e05\u9664\u5168\u5c40\u80cc\u666f", message, "\u6e05\u9664", null, true, onDismiss,
                confirmSlot as () -> Any?, composerImpl, 221574, 8
            )
        }
        composerImpl.q(false)
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(-159369631, da.t0_2(onBack, 17), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(95424556, t2_2(lightUri, imagePicker, darkUri, pickerTarget, pendingClearTarget), composerImpl),
            composerImpl, 806879280, 445
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = da.t0_2(changed, 18, onBack)
    }
}

fun ImageCard(
    modifier: d2.r_2,
    title: String,
    uri: Uri?,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    onPreviewClick: () -> Unit,
    composer: p1.r_2
) {
    val spacing = n0.i_2.g(8f)
    val columnPolicy = n0.x_2.a(spacing, d2.c_2.n, composer, 6)
    val compositeKeyHash = composer.T.hashCode()
    val localMap = composer.l()
    val materializedModifier = s6.a_2.G(modifier, composer)
    val nodeFactory = d3.i_2.b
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
    val titleStyle = (composer.j(ea_2.a) as da_2).i
    val colorSchemeLocal = l1.r0_2.a
    i9_2.b(
        title, null, (composer.j(colorSchemeLocal) as l1.p0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
        titleStyle, composer, 6, 0, 131066
    )
    val previewModifier = n0.c_2.h(n0.u1_2.a, 0.62f)
    val cornerRadius = 18f
    val clickableModifier = h0.z_2.c(
        h2.i_2.c(previewModifier, u0.f_2.a(cornerRadius)), false, null, onPreviewClick, 15
    )
    val containerColor = k2.c0_2.j
    val border = h0.n_2.a(1f, k2.c0_2.c(0.6f, (composer.j(colorSchemeLocal) as l1.p0_2).B))
    y7_2.a(
        clickableModifier, u0.f_2.a(cornerRadius), containerColor, 0L, 0.0f, 0.0f, border,
        x1.f_2.d(2126282451, c1.d_2(uri, secondaryAction, title, primaryAction, 3), composer), composer,
        12583296, 56
    )
    composer.q(true)
}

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
        val ffmpegVersion = (versionSlot as p1.q1_2).value as String? ?: "LIBAVCODEC_IDENT (runtime)"
        val ffmpegLicense = readRawTextResource(context, R.raw.ffmpeg_license_lgpl, composerImpl)
        val opensslLicense = readRawTextResource(context, R.raw.openssl_license, composerImpl)
        val thirdPartyNotice = readRawTextResource(context, R.raw.third_party_notice, composerImpl)
        val scrollState = l2_2.a(composerImpl)
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(630964337, da.t0_2(onBack, 27), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                395743292,
                t2_2(scrollState, ffmpegVersion, ffmpegLicense, opensslLicense, thirdPartyNotice, 2),
                composerImpl
            ),
            composerImpl, 806879280, 445
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = da.t0_2(changed, 28, onBack)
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
    val dirty = (if (composerImpl.g(enabled)) 4 else 2) or changed or (if (composerImpl.h(content)) 32 else 16)
    // Skips only when both parameters read as unchanged and the composer allows skipping.
    if ((dirty and 0x13) == 18 && composerImpl.G()) {
        composerImpl.a0()
    } else {
        z.a_2.h(enabled, content, composerImpl, dirty and 0x7e)
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = a6.a_2(enabled, content, changed)
    }
}

/** Mouse press handling: extends the selection with shift, otherwise starts one by click count, then drags. */
suspend fun mouseSelectionGesture(
    scope: x2.c_2,
    observer: g1.o_2,
    clickCounter: g1.k,
    downEvent: x2.p_2
) {
    val down = downEvent.a.get(0) as x2.a0_2
    // Bit 1 of downEvent.e selects the extend path. A false from observer.r ignores the press
    // entirely.
    if ((downEvent.e and 1) != 0) {
        if (!observer.r(down.c)) {
            return
        }
        try {
            down.a()
            val dragCompleted = j0.i1_2.i(scope, down.a, a1.g0_2(observer, 10)) as Boolean
            if (dragCompleted) {
                val changes = (scope as x2.b1_2.a_2).f.u.a
                val size = changes.size
                for (index in 0 until size) {
                    val change = changes.get(index) as x2.a0_2
                    if (x2.v0_2.c(change)) {
                        change.a()
                    }
                }
            }
        } catch (e: Throwable) {
            // observer.l() runs exactly once whether the drag finishes, fails or is cancelled. The
            // throwable is rethrown after it.
            observer.l()
            throw e
        }
        observer.l()
        return
    }
    val clicks = clickCounter.b
    val characterAdjustment = g1.d0_2.a
    // One click maps to g1.d0_2.a, two to b, three or more to c.
    val adjustment = if (clicks == 1) characterAdjustment else if (clicks == 2) g1.d0_2.b else g1.d0_2.c
    // On false, the press is ignored and observer.l() is not called.
    if (!observer.k(down.c, adjustment, clicks)) {
        return
    }
    try {
        val shouldConsume = kc.z_2()
        // This starts true for multi-click selections. The holder is handed to the drag callback
        // and read again afterwards, so its final value decides whether changes get a().
        shouldConsume.a = adjustment != characterAdjustment
        val dragCompleted = j0.i1_2.i(scope, down.a, a1.u_2(observer, 4, adjustment, shouldConsume)) as Boolean
        if (dragCompleted && shouldConsume.a) {
            val changes = (scope as x2.b1_2.a_2).f.u.a
            val size = changes.size
            for (index in 0 until size) {
                val change = changes.get(index) as x2.a0_2
                if (x2.v0_2.c(change)) {
                    change.a()
                }
            }
        }
    } catch (e: Throwable) {
        observer.l()
        throw e
    }
    observer.l()
}

fun ProvideWrappedLocal(
    modifier: d2.r_2,
    local: p1.l2_2,
    callback: jc.s_2,
    content: x1.e_2,
    composer: p1.p_2,
    changed: Int
) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-714464401)
    // Each parameter adds its own bits only when the caller left them unset: 4/2 for modifier,
    // 32/16 for local, 256/128 for callback and 2048/1024 for content.
    var dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(local)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(callback)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
    }
    if (composerImpl.X(dirty and 1, (dirty and 0x493) != 1170)) {
        var stateSlot = composerImpl.S()
        if (stateSlot === p1.o_2.a) {
            val policy = p1.g_2.d
            val state = p1.c2_2(null, policy)
            composerImpl.r0(state)
            stateSlot = state
        }
        val state = stateSlot as p1.q1_2
        // The callback's bits are shifted from their slot down to the low slot rememberStateHolder
        // reads.
        val holder = rememberStateHolder(callback, composerImpl, (dirty shr 6) and 0xe)
        p1.t_2.a(
            local.c(holder),
            x1.f_2.d(274270255, c1.d_2(modifier, state, content, holder, 0), composerImpl),
            composerImpl,
            56
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = c1.e_2(modifier, local, callback, content, changed)
    }
}

fun SelectionHandle(
    isStartHandle: Boolean,
    direction: z3.v_2,
    manager: g1.j1_2,
    composer: p1.p_2,
    changed: Int
) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-1344558920)
    var dirty = if ((changed and 6) == 0) (if (composerImpl.g(isStartHandle)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(direction.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(manager)) 256 else 128)
    }
    if (composerImpl.X(dirty and 1, (dirty and 0x93) != 146)) {
        val startBits = dirty and 0xe
        val observerChanged = (startBits == 4) or composerImpl.f(manager)
        var observerSlot = composerImpl.S()
        val empty = p1.o_2.a
        if (observerChanged || observerSlot === empty) {
            observerSlot = g1.e1_2(manager, isStartHandle)
            composerImpl.r0(observerSlot)
        }
        val dragObserver = observerSlot as v0.j1_2
        val positionChanged = (startBits == 4) or composerImpl.h(manager)
        var positionSlot = composerImpl.S()
        if (positionChanged || positionSlot === empty) {
            positionSlot = g1.k1_2(manager, isStartHandle)
            composerImpl.r0(positionSlot)
        }
        val positionProvider = positionSlot as g1.q_2
        val collapsed = o3.x0_2.g(manager.n().b)
        // n().b packs the selection: the high 32 bits hold the start and the low 32 bits the end.
        // Each handle reads its own side.
        val offset = (if (isStartHandle) manager.n().b shr 32 else manager.n().b and 0xffffffffL).toInt()
        val layoutState = manager.d
        var lineHeight = 0.0f
        if (layoutState != null) {
            val layoutResultHolder = layoutState.d()
            if (layoutResultHolder != null) {
                val textLayoutResult = layoutResultHolder.a
                // lineHeight stays 0 with no layout, a negative offset, empty text or an offset
                // past the end of the chosen line.
                if (textLayoutResult != null && offset >= 0) {
                    val layoutInput = textLayoutResult.a
                    val multiParagraph = textLayoutResult.b
                    if (layoutInput.a.b.length != 0) {
                        // The line index is capped at both b - 1 and f - 1.
                        val line = Math.min(
                            multiParagraph.d(offset),
                            Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                        )
                        if (offset <= multiParagraph.c(line, false)) {
                            multiParagraph.o(line)
                            val paragraphs = multiParagraph.h
                            val paragraphInfo = paragraphs.get(i6.j_2.w(line, paragraphs)) as o3.r_2
                            val paragraph = paragraphInfo.a
                            // The paragraph-local line is the global line minus the paragraph's
                            // first line d.
                            val localLine = line - paragraphInfo.d
                            val layout = (paragraph as o3.a_2).d
                            lineHeight = layout.e(localLine) - layout.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerChanged = composerImpl.h(dragObserver)
        var handlerSlot = composerImpl.S()
        if (handlerChanged || handlerSlot === empty) {
            handlerSlot = b1.g_2(dragObserver, 3)
            composerImpl.r0(handlerSlot)
        }
        val handler = handlerSlot as PointerInputEventHandler
        g1.i_2.b(
            positionProvider, isStartHandle, direction, collapsed, 0L, lineHeight,
            x2.u0_2.a(d2.o_2.a, dragObserver, handler), composerImpl, (dirty shl 3) and 0x3f0
        )
    } else {
        composerImpl.a0()
    }
    val scope = composerImpl.u()
    if (scope != null) {
        scope.d = g1.f_2(isStartHandle, direction, manager, changed)
    }
}

fun ThemePreviewPanel(onBack: () -> Unit, onOpenDetails: () -> Unit, composer: p1.p_2, changed: Int) {
    val composerImpl = composer as p1.r_2
    composerImpl.i0(-652962965)
    val dirty = (if (composerImpl.h(onBack)) 4 else 2) or changed or (if (composerImpl.h(onOpenDetails)) 32 else 16)
    var useDarkColors = true
    if (composerImpl.X(dirty and 1, (dirty and 0x13) != 18)) {
        val blueAccent = k2.p0_2.d(4283417591L)
        val amberAccent = k2.p0_2.d(4294947584L)
        val purpleAccent = k2.p0_2.d(4286470082L)
        val themeMode = i6.b_2.u(ha.m0_2.d, composerImpl)
        val themeOption = i6.b_2.u(ha.m0_2.I0, composerImpl)
        val themeExtraOption = i6.b_2.u(ha.m0_2.K0, composerImpl)
        val isDarkSystem = t3_2.l(composerImpl)
        val scrollState = l2_2.a(composerImpl)
        // Ordinal 0 takes its value from h0.n_2.n, 1 forces light colours, and 2 keeps the initial
        // true.
        when ((themeMode.value as ha.l0_2).ordinal) {
            0 -> {
                composerImpl.g0(-432161472)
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
            buttonColors = i6_2.a(composerImpl.j(colorSchemeLocal) as l1.p0_2)
            composerImpl.q(false)
        }
        val containerColor = k2.c0_2.j
        b6_2.a(
            null, x1.f_2.d(-1016859601, ga.h3_2(onBack, 9), composerImpl), null, null, null, 0, containerColor, 0L,
            null,
            x1.f_2.d(
                -1252080646,
                ga.b4_2(scrollState, isDarkSystem, buttonColors, themeMode, blueAccent, amberAccent, purpleAccent,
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
        scope.d = x2_2(onBack, onOpenDetails, changed, 5)
    }
}

/** Waits until every pointer of an event is pressed. */
suspend fun awaitAllPointersDown(scope: x2.c_2): x2.p_2 {
    val pointerScope = scope as x2.b1_2.a_2
    var event = pointerScope.a(x2.q_2.Main) as x2.p_2
    // Loops until a single event has every change pressed. An event with no changes counts as all
    // pressed and returns at once.
    while (true) {
        val changes = event.a
        val size = changes.size
        var allPressed = true
        for (index in 0 until size) {
            if (!x2.v0_2.a(changes.get(index) as x2.a0_2)) {
                allPressed = false
                break
            }
        }
        if (allPressed) {
            return event
        }
        event = pointerScope.a(x2.q_2.Main) as x2.p_2
    }
}

fun safeToString(instance: kotlin.coroutines.Continuation<*>): String {
    // ad.f_2 uses its own toString. Others get "toString@hash", falling back to the class name if
    // toString throws.
    if (instance is ad.f_2) {
        return instance.toString()
    }
    return runCatching { "$instance@${instance.identityHashHex()}" }
        .getOrElse { instance.javaClass.name + "@" + instance.identityHashHex() }
}