/*
 * Stores one listening session row unless a backup run is in progress, in which case the session
 * is dropped rather than queued.
 */
package com.lx.lfplayer.player.utils

import app.backup2.BackupRunGuard
import com.lx.lfplayer.other.DB.DatabaseAccess
import app.data.db.ListeningSession

suspend fun flushListenSession(songId: String, startedAt: Long, endedAt: Long, listenedMs: Long) {
    if (BackupRunGuard.running.get()) {
        return
    }
    DatabaseAccess.db.listeningStatsDao()
        .insert(
            ListeningSession(0L, songId, startedAt, endedAt, listenedMs),
        )
}
