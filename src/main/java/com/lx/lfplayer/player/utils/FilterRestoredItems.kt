/*
 * Keeps restored queue items whose song id is still in the database and whose URI is present and,
 * below 120 items, still reachable; blank song ids bypass the database check.
 */
package com.lx.lfplayer.player.utils

import android.content.Context
import androidx.media3.common.MediaItem
import com.lx.lfplayer.other.DB.DatabaseAccess
import app.data.db.Song
import java.io.File

internal fun filterRestoredItems(items: List<MediaItem>, context: Context): List<MediaItem> {
    // Duplicates and blank ids are removed so the batched query sees each id once; with no ids the
    // query is skipped.
    val songIds = items.mapNotNull { LFPlayerManager.songIdOf(it).takeIf(String::isNotBlank) }.distinct()
    val recordedSongIds = if (songIds.isNotEmpty()) {
        DatabaseAccess.db.songDao().getSongsBySongIds(songIds).map(Song::songId).toHashSet()
    } else {
        emptySet()
    }
    // Large queues skip the per-item file existence check
    if (items.size >= 120) {
        return items.filter { item ->
            val songId = LFPlayerManager.songIdOf(item)
            (songId.isBlank() || songId in recordedSongIds) && item.localConfiguration?.uri != null
        }
    }
    return items.filter { item ->
        val songId = LFPlayerManager.songIdOf(item)
        if (songId.isNotBlank() && songId !in recordedSongIds) {
            false
        } else {
            val uri = item.localConfiguration?.uri ?: return@filter false
            // The scheme match ignores case; unknown schemes such as http are kept, and any
            // exception counts as missing.
            when (uri.scheme?.lowercase()) {
                "file" -> runCatching { File(uri.path.orEmpty()).exists() }.getOrDefault(false)
                "content" -> runCatching { h5.a_2.c(context, uri).b() }.getOrDefault(false)
                else -> true
            }
        }
    }
}
