package app.sync

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.common.MediaMetadata
import app.backup2.AppSettings
import app.common2.AppUtils
import app.data.db.Playlist
import app.data.db.Song
import app.data.db.WebDavServer
import app.media.MediaUtils
import app.player.ui.PlayerViewModel
import app.player.ui.SettingsScreenLambda
import app.player.ui3.CaseInsensitiveNameComparator
import app.player.ui3.ChainedComparator
import app.player.ui3.IdComparator
import app.player.ui3.ItemOrderComparator
import app.player.ui3.LetterIndexComparator
import app.player.ui3.SongOrderComparator
import app.player.ui3.SortOrder
import app.player.ui3.TieBreakComparator
import app.ui2.WebDavPaths
import app.ui2.WebDavServerViewModel
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.service.AudioMediaLibraryService
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.OnlineMetadataClient
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync
import com.lx.lfplayer.player.utils.PlayerUiBridge
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * The song-screen effects the Java composables build as `SongTaskCoroutine(captures…, null, kind)`, each a two-argument
 * function (scope, continuation) running one of this file's blocks: kind 3 plays the track TrackMediaItemLoader built
 * (media item, player view model, context, song); kind 4 hands the player's metadata override on
 * (song id, source mode, cover URL, lyrics text); kind 6 shows that a backup summary is being read (busy flag, title,
 * text, progress: StateSyncJob's first step); kind 7 shows the WebDAV backup upload's result (result, busy flag,
 * title, text); kind 8 loads the cache page's sizes and last cleanup time (context, cover size, media size, cleanup
 * time: AppUtils2.MaintenanceSection's loader); kind 10 tests a WebDAV server (view model, server, result callback);
 * kind 11 loads the player panel's cover for its accent colour (music state, context, artwork holder: PlayerScreens).
 */
@Suppress("UNCHECKED_CAST")
open class SongTaskCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : jc.p_2 {
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, null)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    private suspend fun run(): Any? = when (kind) {
        3 -> playSongAndRemember(second as PlayerViewModel, third as android.content.Context, first as androidx.media3.common.MediaItem, fourth as app.data.db.Song)
        4 -> pushMetadataOverride(
            first as String?, second as MutableIntState, third as MutableState<String?>, fourth as MutableState<String?>,
        )
        6 -> setBackupSummaryLoading(
            first as MutableState<Boolean>, second as MutableState<String?>, third as MutableState<String?>, fourth as MutableState<String?>,
        )
        7 -> showUploadResult(second as MutableState<Boolean>, first as Result<Unit>, third as MutableState<String?>, fourth as MutableState<String?>)
        8 -> refreshCacheInfo(
            first as android.content.Context, second as MutableState<String?>, third as MutableState<String?>, fourth as MutableState<String?>,
        )
        10 -> testWebDavConnection(third as SettingsScreenLambda, first as WebDavServerViewModel, second as WebDavServer)
        11 -> loadPanelArtwork(first as com.lx.lfplayer.player.utils.MusicState, second as android.content.Context, third as MutableState<Any?>)
        // Kind 12 (pointer scope, TextDragObserver, TextFieldSelectionManager) is foundation's text-field cursor handle
        // gestures (CoreTextField's TextFieldCursorHandle) merged in by R8: a library internal the app never builds.
        12 -> throw UnsupportedOperationException("the text field cursor handle's gestures run inside foundation only")
        else -> throw IllegalArgumentException("SongTaskCoroutine has no block of kind $kind")
    }
}

/**
 * The player panel's artwork effect, run again for each song and cover revision: the song's cover (the same lookup as
 * CoverLoadingCoroutine's), decoded off the main thread, goes into the holder; null when the song has none, so the
 * panel keeps the state's own bitmap.
 */
private suspend fun loadPanelArtwork(state: com.lx.lfplayer.player.utils.MusicState, context: android.content.Context, artwork: MutableState<Any?>) {
    val songId = state.songId
    artwork.value = if (songId.isNullOrBlank()) null else kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        when (val cover = app.work.AppHelpers.getSongCover(context, songId)) {
            is android.graphics.Bitmap -> cover
            is File -> android.graphics.BitmapFactory.decodeFile(cover.path)
            else -> null
        }
    }
}

internal suspend fun updateSongFromMetadata(
    songId: String,
    metadata: MediaMetadata,
    service: AudioMediaLibraryService,
    lyricsPath: String
) {
    // A song with no stored row is skipped, so nothing is written.
    val song = DatabaseAccess.db.songDao().getSongById(songId) ?: return
    // The original-title extra wins. The displayed title is used only when lyrics are disabled,
    // and blank or unknown titles keep the stored one.
    val title = metadata.extras?.getString("KEY_ORIGINAL_TITLE")
        ?.takeIf { !it.isBlank() && !AppUtils.isUnknownSongTitle(it) }
        ?: if (service.lyricsEnabled) null
            else metadata.title?.toString()?.takeIf { !it.isBlank() && !AppUtils.isUnknownSongTitle(it) }

    val artist = metadata.extras?.getString("KEY_ORIGINAL_ARTIST")
        ?.takeIf { !it.isBlank() && !AppUtils.isUnknownArtist(it) }
        ?: if (service.lyricsEnabled) null
            else metadata.artist?.toString()?.takeIf { !it.isBlank() && !AppUtils.isUnknownArtist(it) }

    val album = metadata.albumTitle?.toString()?.takeIf { !it.isBlank() }

    // Null fields keep the stored values. hasLyrics is never cleared, and lyricInTable changes
    // only when a non-blank path is given.
    val updated = song.copy(
        title = title ?: song.title,
        artist = artist ?: song.artist,
        albumName = album ?: song.albumName,
        hasLyrics = song.hasLyrics || !lyricsPath.isBlank(),
        lyricInTable = if (!lyricsPath.isBlank()) lyricsPath else song.lyricInTable
    )
    DatabaseAccess.db.songDao().updateSong(updated)
}

internal suspend fun saveCoverForSong(
    service: AudioMediaLibraryService,
    songId: String,
    artwork: Ref.ObjectRef<ByteArray?>
) {
    try {
        CoverCacheManager.saveCoverByIDSync(service, songId, artwork.element!!)
    } catch (e: Throwable) {
        // Cover caching failures are ignored.
    }
}

private suspend fun applyFetchedSongData(
    original: Song,
    holder: Ref.ObjectRef<Song>,
    songFuture: Future<Song>
) {
    // Waits at most 45 seconds for the fetched song; any failure counts as no result.
    val fetchedSong = try {
        songFuture.get(45L, TimeUnit.SECONDS)
    } catch (_: Throwable) {
        null
    } ?: return
    // A fetched song without a non-blank lyrics path ends here with no database write.
    val lyricsPath = fetchedSong.lyricInTable?.takeIf { !it.isBlank() } ?: return

    // The row is read again after the wait so that changes made meanwhile are kept. The holder's
    // song is used only when the row is gone.
    val existing = DatabaseAccess.db.songDao().getSongById(original.songId)
    val result = (existing ?: holder.element).copy(
        coverPath = fetchedSong.coverPath ?: (existing ?: holder.element).coverPath,
        hasLyrics = true,
        lyricInTable = lyricsPath
    )
    DatabaseAccess.db.songDao().updateSong(result)
    // This is posted after the row is saved, so listeners find the lyrics path already stored.
    PlaybackLyricsSessionSync.post(original.songId, 0, lyricsPath, true)
}

private suspend fun playSongAndRemember(
    viewModel: PlayerViewModel,
    context: android.content.Context,
    mediaItem: androidx.media3.common.MediaItem,
    song: app.data.db.Song
) {
    LFPlayerManager.play(mediaItem)
    viewModel.launchSongJob(context, song.songId)
    AppSettings.setLastHomeFavoriteRestoreRoute(null)
}

private suspend fun pushMetadataOverride(
    // Null while no song plays (the player page opened from the empty mini bar): the bridge ignores it.
    songId: String?,
    overrideMode: MutableIntState,
    coverUrlOverride: MutableState<String?>,
    lyricsTextOverride: MutableState<String?>
) {
    // Cover and lyrics overrides are sent only in mode 1. Any other mode sends null for both.
    PlayerUiBridge.updateMetadataOverride(
        songId,
        overrideMode.intValue,
        coverUrlOverride.takeIf { overrideMode.intValue == 1 }?.value,
        lyricsTextOverride.takeIf { overrideMode.intValue == 1 }?.value
    )
}

private suspend fun fetchLyricsFromLrcApi(
    lrcDir: String,
    title: String,
    artist: String,
    songId: String
): String? {
    return OnlineMetadataClient.INSTANCE.fetchFromLrcApi(lrcDir, "", title, artist, "")?.lyrics
}

private suspend fun setBackupSummaryLoading(
    backupRestoreBusy: MutableState<Boolean>,
    backupSummaryTitle: MutableState<String?>,
    backupSummaryLines: MutableState<String?>,
    backupRestoreTitle: MutableState<String?>
) {
    backupRestoreBusy.value = true
    backupSummaryTitle.value = "正在读取备份摘要"
    backupSummaryLines.value = "请稍候..."
    backupRestoreTitle.value = null
}

private suspend fun showUploadResult(
    backupUploadBusy: MutableState<Boolean>,
    result: Result<Unit>,
    backupUploadTitle: MutableState<String?>,
    backupUploadText: MutableState<String?>
) {
    backupUploadBusy.value = false
    // A failure whose exception has no message is reported with a generic unknown-error text.
    val (title, text) = if (result.isSuccess) {
        "上传完成" to "WebDAV 备份上传成功。"
    } else {
        "上传失败" to "WebDAV 备份上传失败：${result.exceptionOrNull()?.message ?: "未知错误"}"
    }
    backupUploadTitle.value = title
    backupUploadText.value = text
}

private suspend fun refreshCacheInfo(
    context: android.content.Context,
    cacheSummary: MutableState<String?>,
    cacheRebuildTitle: MutableState<String?>,
    cacheRebuildText: MutableState<String?>
) {
    AppUtils.refreshCacheState(context, app.coroutines2.MutableState.of(cacheSummary), app.coroutines2.MutableState.of(cacheRebuildTitle), app.coroutines2.MutableState.of(cacheRebuildText))
}

private suspend fun copyFileToUri(
    context: android.content.Context,
    uri: android.net.Uri,
    source: File
): Result<Unit> {
    return runCatching {
        // A null stream from the resolver becomes a failed Result with a message instead of a
        // silent success.
        context.getContentResolver().openOutputStream(uri)?.use { output ->
            FileInputStream(source).use { input -> input.copyTo(output) }
        } ?: error("无法写入目标文件")
        Unit
    }
}

private suspend fun testWebDavConnection(
    onDone: SettingsScreenLambda,
    webDavServerVM: WebDavServerViewModel,
    server: WebDavServer
) {
    val target = server.baseUrl
    val result = runCatching {
        // The password is stored encrypted. The decrypted value goes only into a copy used for
        // this client.
        val password = MediaUtils.decryptString(webDavServerVM.getApplication<android.app.Application>(), server.password)
        WebDavPaths.createHttpClient(server.copy(password = password)).list(target)
    }
    // The re-auth flag for this URL and user is cleared only after a successful listing.
    if (result.isSuccess) AppSettings.clearWebdavServerNeedReauth(target, server.username)
    if (result.isSuccess) onDone.invoke(true, null)
    result.exceptionOrNull()?.let { onDone.invoke(false, it.message) }
}

private suspend fun sortMessages(
    sortOrder: SortOrder,
    messages: SnapshotStateList<Playlist>,
    playlists: MutableState<List<Playlist>>,
    customPlaylistIdSet: MutableState<Long?>
) {
    // Custom ordering with a custom id set leaves the current list untouched, without clearing it.
    if (sortOrder == SortOrder.CustomOrdering && customPlaylistIdSet.value != null) return
    messages.clear()
    playlists.value.run {
        when (sortOrder) {
            SortOrder.Alphabetical -> sortedWith(IdComparator(CaseInsensitiveNameComparator(LetterIndexComparator())))
            SortOrder.CustomOrdering -> sortedWith(TieBreakComparator(ItemOrderComparator()))
            SortOrder.ChronologicalNewest -> sortedWith(ChainedComparator(SongOrderComparator()))
            // Oldest-first keeps the playlists in their existing order.
            SortOrder.ChronologicalOldest -> this
        }
    }.let { messages.addAll(it) }
}
