/*
 * Runs one pass of a saved batch job that fills in missing song metadata, driven by the state that
 * loadBatchSyncState reads and MetadataBatchSync.saveState writes. Each loop step takes the head
 * of the saved queue. Local songs are re-parsed and written back to the database, while http/https
 * songs are handed to a WebDAV loader. After each song the state is reloaded and progress is
 * saved. A cleared running flag or a changed token ends the run. When the queue empties the batch
 * is marked finished; when the cap is used up first, another run is enqueued and a waiting message
 * is stored.
 */
package com.lx.lfplayer.player.service.work

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.sync.metadata.MetadataBatchSync as BatchSyncScheduler
import app.common.loadBatchSyncState
import app.data.db.Song
import app.fade2.TrackMetadataParser
import app.playback.WebDavMetadataLoader
import app.policy.CursorUtil
import app.sync.MetadataBatchSync
import app.sync.metadata.copy
import com.lx.lfplayer.other.DB.DatabaseAccess
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.delay

/**
 * 与 [MetadataBatchSync] 配合的后台批量补齐歌曲信息任务：
 * 每轮取队首一首补齐并写回进度，达到本次上限后重新排队继续。
 */
class MetadataBatchSyncWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val appContext = applicationContext
        DatabaseAccess.init(appContext)
        // With no saved state there is nothing to do, so the worker reports success rather than a
        // retry.
        val startState = loadBatchSyncState(appContext) ?: return Result.success()
        if (!startState.running) {
            return Result.success()
        }
        // 队列中的歌曲全部为本地文件（非 WebDAV）时不受同步策略限制
        val localOnly = startState.queueSongIds.all { id ->
            val song = DatabaseAccess.db.songDao().getSongById(id) ?: return@all true
            val p = song.path
            // A remote song is recognised only by an http/https path prefix; a null path counts as
            // not remote.
            val isWebDav = p?.startsWith("http://") == true || p?.startsWith("https://") == true
            song.isLocal && !isWebDav
        }
        // The cap is at least 1, so an empty queue still runs the loop once and reaches the
        // finishing branch.
        var cap = startState.queueSongIds.size.coerceAtLeast(1)
        if (!localOnly) {
            // The policy is consulted only when some queued song is remote, and it may lower the
            // cap below the queue size.
            val decision = CursorUtil.decideSyncPolicy(
                appContext,
                startState.source,
                cap
            )
            if (!decision.allowed) {
                MetadataBatchSync.saveState(
                    appContext,
                    startState.copy(message = decision.reason)
                )
                // The refusal reason is saved as the message, and retry lets WorkManager run the
                // worker again later.
                return Result.retry()
            }
            cap = decision.maxSongs.coerceAtLeast(1)
        }
        // The loader is built with empty callback lambdas; this worker only enqueues items on it
        // and never reads its results here.
        val loader = WebDavMetadataLoader(
            appContext.applicationContext,
            MetadataBatchSync.scope,
            Handler(Looper.getMainLooper()),
            { },
            { _, _ -> },
            { },
            MetadataBatchSync::noOpMetadata
        )
        val parser = TrackMetadataParser()
        return try {
            // Each iteration handles at most one song. For example, with a cap of 5 and 12 queued
            // songs, 5 are handled and then the job is re-enqueued.
            for (i in 0 until cap) {
                val snapshot = loadBatchSyncState(appContext) ?: return Result.success()
                // A different token means another batch replaced this one, so this run stops
                // without writing anything.
                if (!snapshot.running || snapshot.token != startState.token) {
                    return Result.success()
                }
                val queue = snapshot.queueSongIds
                if (queue.isEmpty()) {
                    // The state is re-read and re-checked before finishing, so a stop or a new
                    // batch saved meanwhile is not overwritten.
                    val finished = loadBatchSyncState(appContext) ?: return Result.success()
                    if (!finished.running) {
                        return Result.success()
                    }
                    if (finished.token != startState.token) {
                        return Result.success()
                    }
                    if (finished.queueSongIds.isEmpty()) {
                        MetadataBatchSync.saveState(
                            appContext,
                            finished.copy(
                                running = false,
                                message = "已完成"
                            )
                        )
                        return Result.success()
                    } else {
                        // The last argument passes whether remote songs were present, so the next
                        // run keeps that distinction.
                        BatchSyncScheduler.enqueue(
                            appContext,
                            false,
                            15 * 60 * 1000L,
                            !localOnly
                        )
                        MetadataBatchSync.saveState(
                            appContext,
                            finished.copy(
                                message = "已达本次上限，等待继续…"
                            )
                        )
                        return Result.success()
                    }
                }
                val songId = queue.first()
                queue.drop(1)
                val song = DatabaseAccess.db.songDao().getSongById(songId)
                // A failure on one song is logged and skipped, so the batch goes on and the song
                // is still dequeued below.
                try {
                if (song != null && !hasCompleteMetadata(song)) {
                    if (song.isLocal) {
                        // The refreshed song is written only when it differs from the stored row,
                        // which avoids needless updates.
                        parser.refreshTrack(appContext, song, true)
                            ?.takeIf { it != song }
                            ?.let { DatabaseAccess.db.songDao().updateSong(it) }
                    } else {
                        val url = song.path?.takeIf {
                            it.startsWith("http://") || it.startsWith("https://")
                        }
                        if (url != null) {
                            // Remote songs are only queued on the loader; this loop does not wait
                            // for their metadata.
                            loader.enqueueItem(song.songId, url)
                        }
                    }
                }
                } catch (ce: CancellationException) {
                    // Cancellation is rethrown so the outer catch turns it into a retry instead of
                    // logging it as a song failure.
                    throw ce
                } catch (e: Exception) {
                    Log.w("MetadataBatchSync", "Metadata sync failed for song $songId", e)
                }
                // The state is reloaded because other code may have changed the queue or the
                // running flag while the song was processed.
                val progressed = loadBatchSyncState(appContext) ?: return Result.success()
                val stillRunning = progressed.running
                if (progressed.token != startState.token) {
                    return Result.success()
                }
                // 仅当队首仍是本轮处理的歌曲时才出队并计入完成数
                var nextQueue = progressed.queueSongIds
                // The head is removed and counted only if it is still this song. If the queue was
                // cleared or reordered meanwhile, nothing is removed or counted.
                val removed = nextQueue.firstOrNull() == songId
                if (removed) {
                    nextQueue = nextQueue.drop(1)
                }
                var nextCompleted = progressed.completed
                if (removed) {
                    nextCompleted++
                }
                // The total never shrinks and grows if songs were added. For example, total 10,
                // completed 4 and 8 still queued give 12.
                val nextTotal = max(
                    progressed.total,
                    nextCompleted + nextQueue.size
                )
                MetadataBatchSync.saveState(
                    appContext,
                    progressed.copy(
                        total = nextTotal,
                        completed = nextCompleted,
                        queueSongIds = nextQueue,
                        message = if (stillRunning) {
                            "同步中"
                        } else {
                            // When the batch was stopped, its existing message is kept instead of
                            // being replaced by the in-progress text.
                            progressed.message
                        }
                    )
                )
                if (!stillRunning) {
                    return Result.success()
                }
                // A short pause between songs.
                delay(20L)
            }
            // Once the cap is used up, the same finish-or-re-enqueue decision as in the
            // empty-queue branch is made.
            loadBatchSyncState(appContext)?.let { s ->
                if (!s.running) {
                    return Result.success()
                }
                if (s.token != startState.token) {
                    return Result.success()
                }
                if (s.queueSongIds.isEmpty()) {
                    MetadataBatchSync.saveState(
                        appContext,
                        s.copy(
                            running = false,
                            message = "已完成"
                        )
                    )
                    return Result.success()
                } else {
                    BatchSyncScheduler.enqueue(
                        appContext,
                        false,
                        15 * 60 * 1000L,
                        !localOnly
                    )
                    MetadataBatchSync.saveState(
                        appContext,
                        s.copy(
                            message = "已达本次上限，等待继续…"
                        )
                    )
                }
            } ?: return Result.success()
            Result.success()
        } catch (ce: CancellationException) {
            // Cancellation yields retry, so an interrupted batch continues in a later run.
            Result.retry()
        } catch (e: Exception) {
            Log.w("MetadataBatchSync", "Metadata batch sync run failed", e)
            Result.retry()
        }
    }

    companion object {
        /**
         * Metadata counts as complete only when every listed field is present; blank values, and
         * the two placeholder artist strings, count as missing.
         */
        private fun hasCompleteMetadata(song: Song): Boolean {
            val cover = song.coverPath
            val artist = song.artist
            if (cover.isNullOrBlank()) return false
            if (song.lyricInTable.isNullOrBlank()) return false
            if (song.sampleRate == null || song.bitRate == null) return false
            if (song.channels.isNullOrBlank()) return false
            if (song.duration == null) return false
            if (song.format.isNullOrBlank()) return false
            if (song.albumName.isNullOrBlank()) return false
            if (artist.isNullOrBlank()) return false
            if (artist == "未知" || artist == "未知歌手") return false
            return true
        }
    }
}
