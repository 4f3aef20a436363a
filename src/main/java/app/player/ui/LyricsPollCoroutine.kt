/*
 * Polls for the lyrics of one local song and posts them to PlaybackLyricsSessionSync once they are
 * found. run reads the song row, then makes up to three attempts. Each attempt runs a
 * SuspendBlock2 under a 15 s timeout and falls back to database reads when that block yields null.
 * Before each attempt it checks that the scope is still active and that the owner's UI still shows
 * this song, so a stale poll ends quietly.
 */
package app.player.ui

import android.content.Context
import app.common.ComposeStateUtils
import app.common.CoroutineHelper
import app.common.DelayHelper
import app.data.db.SongDao2
import app.fade2.TextDebug
import app.refs.MetadataSettings
import app.refs.value
import app.strings.StringUtils
import app.sync.SuspendBlock2
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync

class LyricsPollCoroutine(
    private val scope: vc.z_2,
    private val context: Context,
    private val owner: PlayerViewModel,
    private val songId: String,
) {

    suspend fun run() {
        val db = DatabaseAccess.db
        val entity = (db.songDao() as SongDao2).getSongById(this.songId);

        // A missing or non-local song is never polled.
        if (entity == null || !entity.isLocal) return;

        // A song whose metadataSource is 1 is skipped as well.
        if (entity.metadataSource == 1) return

        val result = MetadataSettings()
        // Up to three attempts, each with a 15 s timeout.
        for (i in 0 until 3) {
            if (!CoroutineHelper.isActive(this.scope)) {
                return
            }
            if (this.owner.uiState.value.songId != this.songId) {
                return
            }

            val didUpdate: app.data.db.Song? =
                ComposeStateUtils.withTimeoutOrNull(15000, SuspendBlock2(this.owner, this.context, this.songId, entity, null, 6))
            // The fallback order is the block's result, then a fresh database read, then the row
            // read at the start, so songEntity is never null.
            val songEntity =
                didUpdate ?: (DatabaseAccess.db.songDao() as SongDao2).getSongById(this.songId)
                ?: entity;
            val lyrics = songEntity.lyricInTable

            // Null and blank lyrics both count as not found.
            val cleaned = if (lyrics == null || StringUtils.isBlank(lyrics)) {
                null
            } else {
                lyrics
            }
            if (cleaned != null) {
                PlaybackLyricsSessionSync.post(this.songId, 0, cleaned, true)

                TextDebug.describeText(cleaned)

                result.value = true
                return
            }

            // In the worst case the loop takes about 3 × (15 s + 1.2 s), roughly 48.6 s, plus
            // database time.
            DelayHelper.delay(1200)
        }
    }

}
