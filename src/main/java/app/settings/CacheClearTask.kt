/*
 * Resets cached song metadata or empties the media3 playback cache, chosen by the integer mode. In
 * either mode it then switches to the main dispatcher and runs ClearCacheSuspendLambda with mode 0
 * or 1. Mode 0 reads every song row with a raw cursor and writes each row back with its metadata
 * columns blanked. It then empties the lyric table, clears the cover disk caches and removes
 * per-song preference keys. A launcher calls invoke with a completion, and invoke starts run on
 * it.
 */
package app.settings

import android.content.Context
import app.backup2.AppSettings
import app.common2.AppUtils
import app.coroutines2.StateHolder
import app.data.db.LyricDaoImpl
import app.data.db.Song
import app.data.db.SongDaoImpl
import app.sync.SongPrefetcher
import androidx.room.RoomSQLiteQuery
import cursors.CursorColumns as CursorUtil
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.Media3CacheManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * 根据缓存类型清理对应的持久化数据或文件缓存。
 *
 * 作用：执行具体的缓存清理逻辑，包括清理数据库中的元数据字段、删除文件夹中的磁盘文件。
 * type 为 0 时清理数据库与偏好设置，其他值时清理 media3 磁盘缓存。
 */
internal class CacheClearTask(
    private val context: Context,
    private val songRepository: p1.q1_2<Any?>,
    private val lyricRepository: p1.q1_2<Any?>,
    private val playlistRepository: p1.q1_2<Any?>,
    private val settingsRepository: p1.q1_2<Any?>,
    private val type: Int
) : jc.p_2 {
    /** The form LaunchTaskAction builds, with a null continuation before the type. */
    constructor(
        context: Context,
        songRepository: p1.q1_2<Any?>,
        lyricRepository: p1.q1_2<Any?>,
        playlistRepository: p1.q1_2<Any?>,
        settingsRepository: p1.q1_2<Any?>,
        continuation: Continuation<*>?,
        type: Int
    ) : this(context, songRepository, lyricRepository, playlistRepository, settingsRepository, type)

    /** Runs [run] as the launched block, its scope ignored. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // Wrapping run in a suspend lambda lets it be started directly on the caller's completion,
        // without a separate continuation object.
        val body: suspend () -> Unit = { run() }
        // Returns COROUTINE_SUSPENDED if run suspends and later resumes completion; otherwise it
        // returns the result at once. A completion that is not a Continuation throws
        // ClassCastException here.
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    /**
     * For example, type 2 takes the media3 branch, and the follow-up lambda still receives 1, not
     * 2.
     */
    suspend fun run() = when (type) {
        0 -> clearDatabaseAndPrefs()
        else -> clearMedia3Files()
    }

    /**
     * Every step before the final withContext runs on the caller's dispatcher. Each song update is
     * a separate DAO call, not one shared transaction.
     */
    private suspend fun clearDatabaseAndPrefs() {
        val appContext = context.applicationContext
        // The database is initialised with the application context before any DAO is fetched from
        // DatabaseAccess.
        DatabaseAccess.init(appContext)
        val songDao = DatabaseAccess.getSongDao() as SongDaoImpl

        // 读取全部歌曲
        val query = RoomSQLiteQuery.acquire("SELECT * FROM songs", 0)
        val roomDb = songDao.db
        // Room throws if a suspending transaction is active in this context, because this blocking
        // query would run outside it.
        roomDb.assertNotSuspendingTransaction()
        // No cancellation signal is passed, so the query runs to completion once started.
        val cursor = roomDb.query(query, null)
        val songs = try {
            // A missing column throws IllegalArgumentException before any row is read. The finally
            // block still closes the cursor and releases the query.
            val idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id")
            val songIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "songId")
            val isLocalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isLocal")
            val titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title")
            val artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist")
            val albumNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "albumName")
            val pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path")
            val folderIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folder")
            val coverPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "coverPath")
            val hasLyricsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "hasLyrics")
            val sampleRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sampleRate")
            val bitRateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bitRate")
            val channelsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "channels")
            val durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration")
            val formatIndex = CursorUtil.getColumnIndexOrThrow(cursor, "format")
            val lyricInTableIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lyricInTable")
            val parentFolderPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderPath")
            val metadataSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "metadataSource")
            val fileModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileModifiedTime")
            // The count only pre-sizes the list. An empty table gives an empty list, so no updates
            // follow.
            val list = ArrayList<Song>(cursor.count)
            // Nullable columns go through isNull checks; required ones are read directly. Integer
            // flags count as true when non-zero, so isLocal 1 gives true and 0 gives false.
            while (cursor.moveToNext()) {
                list.add(
                    Song(
                        cursor.getLong(idIndex),
                        cursor.getString(songIdIndex),
                        cursor.getInt(isLocalIndex) != 0,
                        cursor.getString(titleIndex),
                        if (cursor.isNull(artistIndex)) null else cursor.getString(artistIndex),
                        if (cursor.isNull(albumNameIndex)) null else cursor.getString(albumNameIndex),
                        if (cursor.isNull(pathIndex)) null else cursor.getString(pathIndex),
                        if (cursor.isNull(folderIndex)) null else cursor.getString(folderIndex),
                        if (cursor.isNull(coverPathIndex)) null else cursor.getString(coverPathIndex),
                        cursor.getInt(hasLyricsIndex) != 0,
                        if (cursor.isNull(sampleRateIndex)) null else cursor.getInt(sampleRateIndex),
                        if (cursor.isNull(bitRateIndex)) null else cursor.getLong(bitRateIndex),
                        if (cursor.isNull(channelsIndex)) null else cursor.getString(channelsIndex),
                        if (cursor.isNull(durationIndex)) null else cursor.getInt(durationIndex),
                        if (cursor.isNull(formatIndex)) null else cursor.getString(formatIndex),
                        if (cursor.isNull(lyricInTableIndex)) null else cursor.getString(lyricInTableIndex),
                        if (cursor.isNull(parentFolderPathIndex)) null else cursor.getString(parentFolderPathIndex),
                        cursor.getInt(metadataSourceIndex),
                        cursor.getLong(fileModifiedTimeIndex)
                    )
                )
            }
            list
        } finally {
            // The cursor is closed before the query is released. Both steps run even when a column
            // lookup throws.
            cursor.close()
            query.release()
        }

        // 重置元数据字段，保留 id、路径、父目录与文件修改时间
        songs.forEach { song ->
            DatabaseAccess.db.songDao().updateSong(
                song.copy(
                    coverPath = null,
                    hasLyrics = false,
                    sampleRate = null,
                    bitRate = null,
                    channels = null,
                    duration = null,
                    format = null,
                    lyricInTable = null,
                    metadataSource = -1
                )
            )
        }

        // 清空歌词表
        val lyricDao = DatabaseAccess.db.lyricDao() as LyricDaoImpl
        val lyricDb = lyricDao.db
        lyricDb.assertNotSuspendingTransaction()
        // The DAO owns the shared statement, and the outer finally returns it even if the
        // transaction fails.
        val clearAllStatement = lyricDao.clearAllStatement
        val statement = clearAllStatement.acquire()
        try {
            lyricDb.beginTransaction()
            try {
                // If this throws, setTransactionSuccessful is skipped, so endTransaction rolls
                // back and no lyric rows are removed.
                statement.executeUpdateDelete()
                lyricDb.setTransactionSuccessful()
            } finally {
                lyricDb.endTransaction()
            }
        } finally {
            clearAllStatement.release(statement)
        }

        // The disk caches are cleared first, so observers notified on the next line reload against
        // empty caches.
        CoverCacheManager.clearAllSongMetadataDiskCaches(appContext)
        CoverCacheManager.notifyCoverDiskChanged()

        // When prefs is null, no keys are removed and the method goes on to the prefetcher step.
        val prefs = AppSettings.prefs
        if (prefs != null) {
            val editor = prefs.edit()
            // Removing keys through the editor while iterating is fine, because edits only take
            // effect at apply. For example, online_cover_url_song_42 is removed and unrelated keys
            // are kept.
            for (key in prefs.all.keys) {
                if (key.startsWith("online_cover_url_song_") ||
                    key.startsWith("lyric_source_song_")
                ) {
                    editor.remove(key)
                }
            }
            // apply updates the in-memory preferences at once and writes them to disk
            // asynchronously.
            editor.apply()
        }

        SongPrefetcher.cache.clear()
        // Mode 0 tells the main-thread lambda that the database and preference cleanup finished.
        withContext(Dispatchers.Main) {
            ClearCacheSuspendLambda(context, songRepository, lyricRepository, playlistRepository, settingsRepository, null, 0).invokeSuspend(Unit)
        }
    }

    private suspend fun clearMedia3Files() {
        // The directory sits under the app cache dir, so the path depends only on context.
        val media3CacheDir = File(context.cacheDir, "media3_cache")

        if (media3CacheDir.exists()) {
            // listFiles returns null when the path is not a readable directory. The loop is then
            // skipped, and only the directory delete is tried.
            val subFiles = media3CacheDir.listFiles()
            if (subFiles != null) {
                for (subItem in subFiles) {
                    if (subItem.isFile) {
                        // A failed file delete is not reported, and the file stays in place.
                        subItem.delete()
                    } else if (subItem.isDirectory) {
                        // Subdirectories are removed through AppUtils.deleteRecursively, not
                        // File.delete, which cannot delete non-empty directories.
                        AppUtils.deleteRecursively(subItem)
                    }
                }
            }
            // File.delete succeeds only on an empty directory. If any entry survived, media3_cache
            // stays in place.
            media3CacheDir.delete()
        }
        // The cache size is refreshed even when the directory never existed.
        Media3CacheManager.INSTANCE.updateCacheSize()
        withContext(Dispatchers.Main) {
            // Mode 1 tells the main-thread lambda that the media3 cleanup finished.
            ClearCacheSuspendLambda(context, songRepository, lyricRepository, playlistRepository, settingsRepository, null, 1).invokeSuspend(Unit)
        }
    }
}
