/*
 * Turns a refreshed folder listing into a playback queue. Only non-directory entries with a
 * supported media name reach the view model, starting at the selected entry's position.
 */
package app.player.ui

import app.data.db.WebDavServer
import app.fade2.MediaTypes
import app.ui2.WebDavEntry

suspend fun queuePlayableSongs(
    refreshedItems: List<WebDavEntry>,
    initialItem: WebDavEntry?,
    queue: PlayerViewModel,
    playlist: WebDavServer,
    shouldResetQueue: Boolean,
    sourceFolderName: String?
) {
    val audioItems = refreshedItems
        .filter { !it.isDirectory && MediaTypes.isSupportedMedia(it.name) }
    // An empty filtered list leaves the queue untouched.
    if (audioItems.isEmpty()) return

    // Entries are matched by url, so a null selection, or one filtered out as a directory or
    // unsupported file, starts at 0.
    val startIndex = initialItem
        ?.let { selected ->
            audioItems.indexOfFirst { it.url == selected.url }.takeIf { it >= 0 }
        }
        ?: 0
    queue.buildWebDavMediaItems(
        playlist,
        entries = audioItems,
        startIndex = startIndex,
        allowPersist = shouldResetQueue,
        currentFileName = if (shouldResetQueue) sourceFolderName else null
    )
}
