/*
 * Picks a cover image for a favorite folder and reports it through a callback.
 * resolveFavoriteCover first reuses a cover already stored on the favorite row, and otherwise
 * dispatches on the item type to one private resolver. Each resolver reads songs, folder links or
 * a cached WebDAV listing through DatabaseProvider.db, using raw Room queries on the DAO's
 * database. The result is written back to the favorite row, so later calls without forceRefresh
 * can return early. The top-level suspend functions after the class do not use the resolver; they
 * only act on the objects passed to them.
 */
package app.player.ui

import androidx.room.p0_2 as RoomSQLiteQuery
import app.data.db.FavoriteFolderSongDaoImpl
import app.data.db.SongDaoImpl
import app.fade2.MediaTypes
import app.media.MiscUtils
import app.ui2.WebDavPaths
import app.player.ui3.FavoriteFolderItem
import app.player.ui3.NameAwareComparator
import app.ui3.SongOrderComparator
import app.player.ui3.WebDavViewModel
import com.lx.lfplayer.other.DB.DatabaseProvider
import com.lx.lfplayer.player.utils.LFTools
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import java.io.File

class FolderCoverResolver {
    /**
     * Each return path calls onUpdate exactly once: early with a user-picked or still-valid stored
     * cover, or at the end with the resolved value, which may be null.
     */
    suspend fun resolveFavoriteCover(
        viewModel: WebDavViewModel,
        item: FavoriteFolderItem,
        forceRefresh: Boolean,
        onUpdate: (String?) -> Unit
    ) {
        // Takes only the flow's first emission and searches it by id. If no row matches, fav is
        // null and nothing is written back later.
        val fav = DatabaseProvider.db.favoriteFolderDao().observeAll().first().firstOrNull { it.id == item.id }
        val customCover = fav?.coverPath?.trim()
        // Covers the user picked are stored under favorite_folder_covers and always win.
        if (customCover != null && customCover.isNotBlank() && customCover.contains("/favorite_folder_covers/")) {
            onUpdate(fav?.coverPath)
            return
        }
        // forceRefresh skips only this cache check, so user-picked covers under
        // favorite_folder_covers are returned even on a refresh.
        if (!forceRefresh && fav?.coverPath != null) {
            val cover = fav.coverPath?.trim()?.takeIf { it.isNotBlank() }
            if (cover != null) {
                // Remote covers are used as they are; local ones only while the file still exists.
                val local = when {
                    cover.startsWith("content://", ignoreCase = true) -> cover
                    cover.startsWith("http://", ignoreCase = true) -> cover
                    cover.startsWith("https://", ignoreCase = true) -> cover
                    else -> {
                        val f = File(cover)
                        if (f.isFile && f.length() > 0L) cover else null
                    }
                }
                if (local != null) {
                    onUpdate(local)
                    return
                }
            }
        }
        // For WEBDAV the cached folder listing is tried first, and the song-path scan runs only
        // when that yields null. LOCAL uses the subtitle as the folder path and is skipped when
        // the subtitle is blank.
        val resolved = when {
            item.type == "CUSTOM" -> resolveCustomCover(viewModel, item)
            item.type == "LOCAL" && !item.subtitle.isNullOrBlank() -> resolveLocalCover(viewModel, item.subtitle)
            item.type == "WEBDAV" -> resolveWebDavCover(viewModel, item.webdavServerId, item.webdavPath)
                ?: resolveByPath(viewModel, item.webdavPath, item.webdavServerId)
            else -> null
        }
        // Any resolver result goes through MiscUtils.normalizeLocalPath, and a null from it is
        // treated as no cover found.
        val finalCover = MiscUtils.normalizeLocalPath(resolved)
        if (finalCover != null) {
            // Writes the new cover into a copy of the favorite row. Nothing is stored when the
            // favorite row was not found.
            fav?.let { DatabaseProvider.db.favoriteFolderDao().insert(it.copy(coverPath = finalCover)) }
        } else if (fav?.coverPath != null) {
            val cur = fav.coverPath
            // A stale stored cover is removed only when it is not user-picked and
            // normalizeLocalPath also rejects it. A user-picked path is never cleared here.
            val shouldClear = cur == null || cur.isBlank() || !cur.contains("/favorite_folder_covers/")
            if (shouldClear && MiscUtils.normalizeLocalPath(fav.coverPath) == null) {
                DatabaseProvider.db.favoriteFolderDao().insert(fav.copy(coverPath = null))
            }
        }
        onUpdate(finalCover)
    }

    private fun resolveCustomCover(viewModel: WebDavViewModel, item: FavoriteFolderItem): String? {
        // The cast gives access to the Impl's Room database, so the query can run directly as a
        // blocking call on the caller's thread.
        val folderSongDao = viewModel.favoriteFolderSongDao as FavoriteFolderSongDaoImpl
        // Picks the song most recently added to this folder, using addedAt descending and taking
        // one row.
        val query = RoomSQLiteQuery.c(
            1,
            "SELECT songId FROM favorite_folder_songs WHERE folderId = ? ORDER BY addedAt DESC LIMIT 1"
        )
        query.bindLong(1, item.id)
        val roomDb = folderSongDao.database
        roomDb.assertNotSuspendingTransaction()
        val cursor = roomDb.query(query, null)
        val songId = try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            cursor.close()
            query.release()
        }
        if (songId == null || songId.isBlank()) return null
        val song = DatabaseProvider.db.songDao().getSongById(songId)
        return song?.let { viewModel.findCoverForSong(it) }
    }

    private fun resolveLocalCover(viewModel: WebDavViewModel, folderPath: String): String? {
        val songDao = DatabaseProvider.db.songDao() as SongDaoImpl
        // Finds any one song in the folder that has a stored cover. This is cheaper than scanning
        // songs, but which row it returns is not ordered.
        val coverQuery = RoomSQLiteQuery.c(
            1,
            "SELECT coverPath FROM songs WHERE parentFolderPath = ? AND coverPath IS NOT NULL LIMIT 1"
        )
        coverQuery.bindString(1, folderPath)
        val roomDb = songDao.database
        roomDb.assertNotSuspendingTransaction()
        val cursor = roomDb.query(coverQuery, null)
        val cover = try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } finally {
            cursor.close()
            coverQuery.release()
        }
        // Same validation as the stored favorite cover: URLs pass as they are, and file paths pass
        // only when the file exists and is non-empty. For example, a stored /sdcard/x.jpg that was
        // deleted becomes null.
        var coverOut: String? = cover
            ?.trim()
            ?.takeIf { it.isNotBlank() }
            ?.let { candidate ->
                when {
                    candidate.startsWith("content://", ignoreCase = true) -> candidate
                    candidate.startsWith("http://", ignoreCase = true) -> candidate
                    candidate.startsWith("https://", ignoreCase = true) -> candidate
                    else -> {
                        val file = File(candidate)
                        if (file.isFile && file.length() > 0L) candidate else null
                    }
                }
            }
        // Fallback that takes up to 50 song ids in the folder, in case-insensitive title order,
        // and lets findFirstCover search them.
        if (coverOut == null) {
            val idDao = DatabaseProvider.db.songDao() as SongDaoImpl
            val idQuery = RoomSQLiteQuery.c(
                2,
                "SELECT songId FROM songs WHERE parentFolderPath = ? ORDER BY title COLLATE NOCASE ASC LIMIT ?"
            )
            idQuery.bindString(1, folderPath)
            idQuery.bindLong(2, 50)
            val idDb = idDao.database
            idDb.assertNotSuspendingTransaction()
            val idCursor = idDb.query(idQuery, null)
            val songIds: ArrayList<String>
            try {
                songIds = ArrayList(idCursor.count)
                while (idCursor.moveToNext()) {
                    songIds.add(idCursor.getString(0))
                }
            } finally {
                idCursor.close()
                idQuery.release()
            }
            coverOut = viewModel.findFirstCover(songIds)
        }
        return coverOut
    }

    private fun resolveWebDavCover(viewModel: WebDavViewModel, serverId: Long?, folderPath: String?): String? {
        // Each missing piece ends the lookup with null: server id, server row, folder path, cached
        // listing, or valid JSON.
        val sid = serverId ?: return null
        val server = DatabaseProvider.db.webDavServerDao().getById(sid) ?: return null
        val normalized = folderPath ?: return null
        val cache = viewModel.webDavFolderCacheDao.findCache(sid, normalized) ?: return null
        val root = runCatching { JSONArray(cache.entriesJson) }.getOrElse { return null }
        val entries = buildList {
            for (i in 0 until root.length()) {
                // Entries that are not objects or that have a blank name are dropped before
                // sorting.
                val obj = root.optJSONObject(i) ?: continue
                val name = obj.optString("name")
                if (name.isBlank()) continue
                add(obj)
            }
        }
        if (entries.isEmpty()) return null
        // The first entry in WebDavViewModel.sortEntries order that is a non-directory, supported
        // media file and has a URL is taken as the folder's representative song.
        val firstAudio = WebDavViewModel.sortEntries(entries)
            .firstOrNull { !it.optBoolean("isDirectory") && MediaTypes.isSupportedMedia(it.optString("name")) && it.optString("url").isNotBlank() }
            ?: return null
        val audioUrl = firstAudio.optString("url")
        val relative = WebDavPaths.relativePath(server.url, audioUrl)
            ?: WebDavPaths.extractPath(audioUrl)
            ?: return null
        // Removes surrounding spaces and the leading and trailing slashes. For example, "
        // /Music/a.mp3 " becomes "Music/a.mp3", and the id key becomes "WEBDAV|3|Music/a.mp3" for
        // server 3.
        val trimmed = relative.trim().trimStart('/')
        val relativePath = if (trimmed.isBlank()) "" else trimmed.trimEnd('/')
        val id = LFTools.songUniqueId("WEBDAV|$sid|$relativePath")
        val song = DatabaseProvider.db.songDao().getSongById(id)
        // A song row with a non-blank cover wins. Otherwise findFirstCover is asked about that
        // single id, which also covers the case where no row exists.
        if (!song?.coverPath.isNullOrBlank()) return song?.coverPath?.trim()
        return viewModel.findFirstCover(listOf(id))
    }

    private fun resolveByPath(viewModel: WebDavViewModel, webdavPath: String?, serverId: Long?): String? {
        val folderPath = WebDavViewModel.normalizePath(webdavPath, serverId) ?: return null
        // Prefix pattern with a trailing %. It can match subfolders and sibling folders that share
        // the prefix, so the filter below narrows the result.
        val pattern = folderPath.trimEnd('/') + "%"
        val ids = DatabaseProvider.db.songDao().getSongIdsByPath(pattern)
        val songs = ids.mapNotNull { id -> DatabaseProvider.db.songDao().getSongById(id) }.filter { song ->
            val path = song.path ?: return@filter false
            val base = folderPath.trimEnd('/')
            val songPath = path.trimEnd('/')
            // The "$base/" check drops siblings. For base /dav/Music, the path /dav/Music2/c.mp3
            // is rejected here.
            if (!songPath.startsWith("$base/", ignoreCase = false)) return@filter false
            // Only files directly inside the folder count.
            val rest = songPath.removePrefix(base).trimStart('/')
            // For base /dav/Music, the path /dav/Music/a.mp3 leaves "a.mp3" and is kept, while
            // /dav/Music/sub/b.mp3 leaves "sub/b.mp3" and is dropped.
            rest.isNotEmpty() && !rest.contains('/') && MediaTypes.isSupportedMedia(WebDavViewModel.getFileName(path))
        }
        val nameComparator = NameAwareComparator(viewModel)
        // The folder's first song in the ordering given by SongOrderComparator built on
        // NameAwareComparator. Its own cover is preferred, and findFirstCover is used only for
        // that song.
        val first = songs.sortedWith(SongOrderComparator(nameComparator, viewModel)).firstOrNull()
        var result = first?.let { song ->
            song.coverPath?.trim()?.takeIf { it.isNotEmpty() } ?: viewModel.findFirstCover(listOf(song.songId))
        }
        if (result == null) {
            val songDao = DatabaseProvider.db.songDao() as SongDaoImpl
            // This fallback drops the direct-child rule and binds folderPath + "%" without
            // trimming a trailing slash, so songs in subfolders or prefix-sharing siblings can
            // supply the cover.
            val coverQuery = RoomSQLiteQuery.c(
                1,
                "SELECT coverPath FROM songs WHERE path LIKE ? AND coverPath IS NOT NULL ORDER BY title COLLATE NOCASE ASC LIMIT 1"
            )
            coverQuery.bindString(1, folderPath + "%")
            val roomDb = songDao.database
            roomDb.assertNotSuspendingTransaction()
            val cursor = roomDb.query(coverQuery, null)
            result = try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
            } finally {
                cursor.close()
                coverQuery.release()
            }
            // Last resort: up to 50 prefix-matching song ids in title order, handed to
            // findFirstCover.
            if (result == null) {
                val idDao = DatabaseProvider.db.songDao() as SongDaoImpl
                val idQuery = RoomSQLiteQuery.c(
                    2,
                    "SELECT songId FROM songs WHERE path LIKE ? ORDER BY title COLLATE NOCASE ASC LIMIT ?"
                )
                idQuery.bindString(1, folderPath + "%")
                idQuery.bindLong(2, 50)
                val idDb = idDao.database
                idDb.assertNotSuspendingTransaction()
                val idCursor = idDb.query(idQuery, null)
                val songIds: ArrayList<String>
                try {
                    songIds = ArrayList(idCursor.count)
                    while (idCursor.moveToNext()) {
                        songIds.add(idCursor.getString(0))
                    }
                } finally {
                    idCursor.close()
                    idQuery.release()
                }
                result = viewModel.findFirstCover(songIds)
            }
        }
        return result
    }
}

suspend fun collectAnimatableSnapshots(
    animatable: f0.c_2,
    flag: Boolean,
    state: p1.q1_2,
    target: p1.p1_2
) {
    // A fresh kc.z_2 is created on each call and given to the collector together with target.
    // collect suspends until the flow built from animatable, flag and state completes.
    val ref = kc.z_2()
    p1.t_2.B(da.k0_2(animatable, flag, state)).collect(b7.s_2(ref, target, 1))
}

suspend fun emitPressAfterDelay(
    interactionSource: l0.j_2,
    press: l0.m_2,
    storeAsSecondary: Boolean,
    node: h0.b_2
) {
    // This suspending call must finish before the press is sent, so a cancellation here means
    // nothing is emitted or stored.
    i6.j_2.t(h0.b0_2.a)
    (interactionSource as l0.k).a(press)
    if (storeAsSecondary) {
        // storeAsSecondary decides which of the node's two fields, F or B, keeps the press that
        // was just emitted.
        node.F = press
    } else {
        node.B = press
    }
}

suspend fun animateToVisible(
    resetFirst: Boolean,
    target: r0.z_2,
    spec: f0.f0_2,
    scope: n2.d_2
) {
    // The finally block makes target.d(false) run whether the call to f0.c_2.c finishes, throws or
    // is cancelled.
    try {
        if (resetFirst) {
            // Only when resetFirst is set, target.p gets e(0f) before the call with 1f starts.
            target.p.e(0f)
        }
        f0.c_2.c(target.p, 1f, spec, r0.b0_2(scope, target, 0))
    } finally {
        target.d(false)
    }
}

suspend fun finishPress(
    pressState: p1.q1_2,
    released: Boolean,
    interactionSource: l0.j_2?
) {
    // Returns without emitting or clearing when no press is held.
    val press = pressState.value as l0.m_2? ?: return
    // A released press and a cancelled one are reported differently.
    val interaction: l0.h_2 = if (released) l0.n_2(press) else l0.l_2(press)
    if (interactionSource != null) {
        (interactionSource as l0.k).a(interaction)
    }
    // The state is cleared even when there is no interactionSource, so a later call finds nothing
    // and returns early.
    pressState.value = null
}
