/*
 * Emits only the songId of each incoming MusicState, so downstream collectors receive a stream of
 * nullable ids instead of whole states.
 */
package app.player.ui3

import com.lx.lfplayer.player.utils.MusicState
import kotlinx.coroutines.flow.FlowCollector

class MusicStateSongIdMapper(
    private val downstream: FlowCollector<String?>
) : FlowCollector<MusicState> {

    override suspend fun emit(value: MusicState) {
        val songId = value.songId
        downstream.emit(songId)
    }
}
