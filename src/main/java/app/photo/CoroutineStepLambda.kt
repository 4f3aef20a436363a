/*
 * Suspend function objects that each hold the inputs for one coroutine step and do all their work
 * in invoke. The steps cover text classification, press interactions emitted to an interaction
 * source, animations, a delayed shown flag, and adding a song to a custom folder. The caller
 * chooses the coroutine or scope each one runs in. PressRestartLambda keeps the current press in a
 * MutableState so a later call can cancel it. AddSongToFolderLambda reads and writes through the
 * view model's DAOs and the db singleton, then switches to the main dispatcher to report the
 * outcome.
 */
package app.photo

import app.player.ui.ToastAndResetAction
import android.content.Context
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange
import com.lx.lfplayer.other.DB.db
import app.player.ui3.AddToPlaylistCoroutine
import app.player.ui3.favoriteFolderItemOf
import app.player.ui3.WebDavViewModel
import feedback.AddSongResultCoroutine
import j0.a4_2
import j0.c4_2
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.data.db.FavoriteFolderSong
import util.logEvent

class CoroutineStepLambda(
    val helper: TextClassifierImpl,
    val sequence: CharSequence,
    val selectionRange: TextRange,
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        helper.classifyText(sequence, selectionRange, classifier)
    }
}

class PressStartLambda(
    val node: h0.b_2,
    val pressPosition: Offset,
    val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When P0() returns true, the press waits for the delay h0.b0_2.a first, so if this
        // coroutine is cancelled during that delay, no Press is emitted and node.B is left
        // unchanged.
        if (node.P0()) {
            delay(h0.b0_2.a)
        }
        val press = PressInteraction.Press(pressPosition)
        interactionSource.emit(press)
        // Assigned only after emit returns, so the stored press is always one that was already
        // emitted.
        node.B = press
    }
}

class PressReleaseLambda(
    val pressJob: Job,
    val pressPosition: Offset,
    val interactionSource: MutableInteractionSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancel the pending press job before emitting a full press/release pair.
        pressJob.cancelAndJoin()
        val press = PressInteraction.Press(pressPosition)
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }
}

class AnimateToTargetLambda(
    val state: c4_2,
    val offset: Long,
    val lastValue: Ref.FloatRef,
) : suspend (a4_2) -> Unit {

    override suspend fun invoke(scope: a4_2) {
        val target = state.g(offset)
        // The animation always starts from 0f, whatever the current state, and the same FloatRef
        // instance is handed to the per-frame block.
        animate(0f, target, block = a1.m_2(lastValue, 6, state, scope))
    }
}

class MarkShownLambda(
    val id: Long,
    val context: Context,
    val items: MutableState<List<*>>,
    val shown: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Returns at once when the id is 0, the list is empty or the flag is already set; if
        // cancelled during the 280 ms delay, shown stays false.
        if (id == 0L || items.value.isEmpty() || shown.value) {
            return
        }
        delay(280L)
        shown.value = true
    }
}

class AnimateOffsetLambda(
    val owner: r0.z_2,
    val animationSpec: AnimationSpec<Offset>,
    val delta: Offset,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = owner.o
        try {
            var spec = animationSpec
            if (animatable.isRunning) {
                // While running, a spec is kept only if it is an f0.n1_2; any other spec is
                // replaced by r0.c0_2.a.
                spec = if (spec is f0.n1_2) spec else r0.c0_2.a
            }
            // When idle, the value first snaps to delta and the animation then runs back to
            // zero; for example, delta (10, 0) snaps to (10, 0) and targets (0, 0).
            if (!animatable.isRunning) {
                animatable.snapTo(delta)
                owner.c.invoke()
            }
            // The target is the value less delta: zero when idle; while an animation is running it
            // goes on from the in-flight value, and the item's offset (value - target) still runs
            // from delta to zero.
            val target = animatable.value - delta
            // For example, with the value in flight at (4, 0) and delta (10, 0), the target is
            // (-6, 0).
            animatable.animateTo(target, spec, block = ea.g0_2(owner, target, 3))
            // Reached only when animateTo returns normally; on cancellation, control jumps to the
            // catch, and these two updates are skipped.
            owner.f(false)
            owner.g = false
        } catch (e: CancellationException) {
            // A cancelled animation is simply dropped.
        }
    }
}

class AddSongToFolderLambda(
    val viewModel: WebDavViewModel,
    val songId: String,
    val folderId: Long,
    val action: ToastAndResetAction,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val folderDao = viewModel.favoriteFolderDao
        val folderSongDao = viewModel.folderSongDao
        // The folder is found by scanning all folders for a matching id; a missing folder and a
        // non-CUSTOM folder both take the outcome with code 0 at the end.
        val folder = folderDao.getAll().firstOrNull { it.id == folderId }
        if (folder != null && folder.type == "CUSTOM") {
            if (db.songDao().getSongById(songId) != null) {
                // The song is inserted only when absent, so a repeated add leaves a single row;
                // exists is passed on to the result block.
                val exists = folderSongDao.countSong(folderId, songId) > 0
                if (!exists) {
                    folderSongDao.insert(FavoriteFolderSong(folderId, songId, System.currentTimeMillis()))
                    logEvent(
                        viewModel.analytics,
                        "favorite_add_song_to_custom",
                        mapOf("folder_id" to folderId.toString()),
                    )
                }
                // The stats update runs even when the song was already in the folder.
                folderDao.updateFolderStats(folderId, System.currentTimeMillis())
                // The folder is read again after the stats update, so the upserted item carries
                // the new values.
                val updated = folderDao.getAll().firstOrNull { it.id == folderId }
                if (updated != null) {
                    val path = updated.webdavPath
                    // A null or blank path gives the fixed label; otherwise the path follows a
                    // fixed prefix.
                    val subtitle = if (path != null && path.isNotBlank()) {
                        "WebDAV\u76ee\u5f55\uff1a" + path
                    } else {
                        "\u81ea\u5efa\u6b4c\u5355"
                    }
                    viewModel.upsertFolderItem(
                        favoriteFolderItemOf(
                            updated.id,
                            updated.type,
                            updated.displayName,
                            subtitle,
                            null,
                            updated.webdavServerId,
                            updated.webdavPath,
                            false,
                            coverPath = updated.coverPath,
                            addedAt = updated.addedAt,
                            favoriteTime = updated.favoriteTime,
                        ),
                        true,
                    ) {}
                }
                // The DAO work above runs on the caller's dispatcher; only the result block is
                // moved to the main thread.
                withContext(Dispatchers.Main, AddSongResultCoroutine(action, exists, null, 3))
            } else {
                // Code 1 is reported when the song id is not found in the song table.
                withContext(Dispatchers.Main, AddToPlaylistCoroutine(action, null, 1) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            withContext(Dispatchers.Main, AddToPlaylistCoroutine(action, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }
}

class PressRestartLambda(
    val pressState: MutableState<PressInteraction.Press?>,
    val pressPosition: Offset,
    val interactionSource: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Cancel a press that is still in progress before starting the new one.
        val previous = pressState.value
        if (previous != null) {
            val cancel = PressInteraction.Cancel(previous)
            // With a null source, nothing is emitted, but pressState is still cleared and then
            // set, so it tracks the latest press either way.
            interactionSource?.emit(cancel)
            pressState.value = null
        }
        val press = PressInteraction.Press(pressPosition)
        interactionSource?.emit(press)
        pressState.value = press
    }
}
