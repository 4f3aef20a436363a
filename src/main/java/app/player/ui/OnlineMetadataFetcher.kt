/*
 * Fetches lyrics and a cover for the playing track from an online lyrics API and writes the
 * results into Compose states. It exits early when disabled or when no file path is given. When
 * the API URL is invalid, it shows a toast, reverts the metadata source to 0 in settings and the
 * UI bridge, and marks the fetch as failed. It also skips fetching when lyrics are present along
 * with either a stored cover URL or a cached cover file. Otherwise the request runs on IO, the
 * states are updated, and the lyrics and cover are persisted in a detached IO coroutine. A null
 * result reverts the source to 0 and flags failure.
 */
package app.player.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.backup2.AppSettings as PlayerPrefs
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.OnlineMetadataClient
import com.lx.lfplayer.player.utils.OnlineMetadataResult
import app.backup2.TrackHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.lx.lfplayer.player.utils.PlayerUiBridge
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OnlineMetadataFetcher(
    private val enabled: Boolean,
    private val apiUrl: String?,
    private val context: Context,
    private val filePath: String?,
    private val songTitle: String?,
    private val artistName: String?,
    private val albumName: String?,
    private val loadingState: MutableState<Boolean>,
    private val playerControl: MutableIntState,
    private val errorState: MutableState<Boolean>,
    private val lyricsState: MutableState<String?>,
    private val coverUrlHint: String?,
    private val coverUrlState: MutableState<String?>
) : jc.p_2 {
    /** The effect form the metadata state launches (PlayerStateBuilder), with R8's continuation last. */
    constructor(
        enabled: Boolean, apiUrl: String?, context: Context, filePath: String?, songTitle: String?, artistName: String?,
        albumName: String?, loadingState: MutableState<Boolean>, playerControl: MutableIntState,
        errorState: MutableState<Boolean>, lyricsState: MutableState<String?>, coverUrlHint: String?,
        coverUrlState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(enabled, apiUrl, context, filePath, songTitle, artistName, albumName, loadingState, playerControl, errorState,
        lyricsState, coverUrlHint, coverUrlState)

    /**
     * Starts the suspending invoke() with the caller's continuation. It returns either the
     * finished result or the suspension marker, so the caller resumes once the fetch completes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun invoke() {
        if (!enabled) {
            LoadingHelper.setLoading(loadingState, false)
            return
        }
        if (!TrackHelper.isApiUrlValid(apiUrl)) {
            Toast.makeText(context, "在线 API 未配置或地址无效", Toast.LENGTH_SHORT).show()
            LoadingHelper.setMetadataSource(playerControl, 0)
            TrackHelper.saveMetadataSource(filePath, songTitle, artistName, albumName, 0)
            PlayerUiBridge.updateMetadataOverride(filePath, 0, null, null)
            LoadingHelper.setLoading(loadingState, false)
            LoadingHelper.setFetchFailed(errorState, true)
            return
        }
        // Without a file path, nothing can be keyed for caching, so it only clears the loading
        // flag.
        val path = filePath ?: run {
            LoadingHelper.setLoading(loadingState, false)
            return
        }

        val lyricsIsNull = lyricsState.value.isNullOrBlank()
        val coverPath = PlayerPrefs.getOnlineCoverUrl(path)
        val coverPathEmpty = coverPath == null || coverPath.isBlank()
        val localCoverExists = CoverCacheManager.getOnlineCoverFileIfPresent(context, path) != null

        // Both parts must hold to skip the fetch. Example: lyrics present but no stored URL and no
        // cached file means the fetch still runs.
        if (!lyricsIsNull && (!coverPathEmpty || localCoverExists)) {
            LoadingHelper.setLoading(loadingState, false)
            LoadingHelper.setFetchFailed(errorState, false)
            return
        }

        LoadingHelper.setLoading(loadingState, true)
        // The network call runs on Dispatchers.IO, and the state writes that follow run back on
        // the caller's context.
        val result: OnlineMetadataResult? = withContext(Dispatchers.IO) { OnlineMetadataClient.INSTANCE.fetchFromLrcApi(apiUrl, coverUrlHint, songTitle, artistName, "") }
        // Lyrics are replaced only when new ones arrive. The cover URL is overwritten even when
        // the result is null, which clears an earlier one.
        if (!result?.lyrics.isNullOrBlank()) lyricsState.value = result?.lyrics
        coverUrlState.value = result?.coverUrl
        result?.let { data ->
            val lyrics = data.lyrics
            val coverBytes = data.coverBytes
            val coverUrl = data.coverUrl
            // The new CoroutineScope has its own Job, so persisting the results is not cancelled
            // with this effect, and loading is cleared without waiting for it.
            CoroutineScope(Dispatchers.IO).launch(block = BackgroundWorkCoroutine(context, path, coverBytes, lyrics, coverUrl, null) as suspend CoroutineScope.() -> Unit)
        }
        LoadingHelper.setLoading(loadingState, false)

        // Mirrors the invalid-URL branch, except that the loading flag has already been cleared
        // above.
        if (result == null) {
            Toast.makeText(context, "未获取到在线歌曲信息，已使用内嵌元数据；切歌后可再次尝试", Toast.LENGTH_SHORT).show()
            LoadingHelper.setMetadataSource(playerControl, 0)
            TrackHelper.saveMetadataSource(filePath, songTitle, artistName, albumName, 0)
            PlayerUiBridge.updateMetadataOverride(filePath, 0, null, null)
            LoadingHelper.setFetchFailed(errorState, true)
        } else {
            LoadingHelper.setFetchFailed(errorState, false)
        }
    }
}
