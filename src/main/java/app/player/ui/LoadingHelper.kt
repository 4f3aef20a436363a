package app.player.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The one-line state writes the player screen's metadata blocks (MetadataUpdateCoroutine, OnlineMetadataFetcher) call
 * by name: the song's metadata source (0 embedded, 1 online) and its loading, error and lyrics flags.
 */
object LoadingHelper {
    fun setSourceMode(mode: MutableIntState, value: Int) {
        mode.intValue = value
    }

    fun setMetadataSource(mode: MutableIntState, value: Int) {
        mode.intValue = value
    }

    fun setErrorFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun setFetchFailed(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun setLyricsFlag(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }

    fun setLoading(flag: MutableState<Boolean>, value: Boolean) {
        flag.value = value
    }
}
