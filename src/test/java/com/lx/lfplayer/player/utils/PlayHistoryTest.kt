package com.lx.lfplayer.player.utils

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.data.db.RecentSongWithMeta
import app.player.ui3.RecentPlayViewModel
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A new track the player reaches is stored with its metadata and shows at the top of the `history` screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayHistoryTest {
    @Test
    fun newTrackIsStoredAndShowsOnTheHistoryScreen() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        // A WebDAV track as the queue builds it (MediaQueueLoader): id, stream URL, tags and the extras the store reads.
        val extras = Bundle().apply {
            putString("KEY_SONGID", "hist-1")
            putInt("KEY_DURATION", 215_500)
            putString("KEY_FORMAT", "MP3")
            putString("KEY_ORIGINAL_TITLE", "Night Drive")
            putString("KEY_ORIGINAL_ARTIST", "The Band")
        }
        val item = MediaItem.Builder().setMediaId("hist-1").setUri(Uri.parse("http://127.0.0.1:18080/music/Night%20Drive.mp3"))
            .setMediaMetadata(MediaMetadata.Builder().setTitle("Night Drive").setArtist("The Band").setExtras(extras).build())
            .build()
        // The player stores each new track off the main thread (LFPlayerManager.updateMetadata).
        runBlocking { withContext(Dispatchers.IO) { storeMediaItemMetadata("hist-1", item, app) } }

        val vm = RecentPlayViewModel(app)
        @Suppress("UNCHECKED_CAST")
        val recent = awaitState(vm, vm.recentSongs as StateFlow<List<RecentSongWithMeta>>) { l -> l.any { it.song.songId == "hist-1" } }
        val song = recent.first().song
        closeViewModels(vm)
        assertEquals(listOf("hist-1", "Night Drive", "The Band", "215", "false"),
            listOf(song.songId, song.title, song.artist, song.duration.toString(), song.isLocal.toString()))
    }

    @Test
    fun aTitleWithADotShowsWholeOnTheHistoryScreen() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        // A WebDAV file "Mr. Blue.mp3" as a tap plays it (PlayerViewModel): the title is the name without its extension.
        val extras = Bundle().apply {
            putString("KEY_SONGID", "hist-dot")
            putString("KEY_ORIGINAL_TITLE", "Mr. Blue")
        }
        val item = MediaItem.Builder().setMediaId("hist-dot").setUri(Uri.parse("http://127.0.0.1:18080/music/Mr.%20Blue.mp3"))
            .setMediaMetadata(MediaMetadata.Builder().setTitle("Mr. Blue").setArtist("").setExtras(extras).build())
            .build()
        runBlocking { withContext(Dispatchers.IO) { storeMediaItemMetadata("hist-dot", item, app) } }

        val vm = RecentPlayViewModel(app)
        @Suppress("UNCHECKED_CAST")
        val recent = awaitState(vm, vm.recentSongs as StateFlow<List<RecentSongWithMeta>>) { l -> l.any { it.song.songId == "hist-dot" } }
        closeViewModels(vm)
        assertEquals("Mr. Blue", recent.first { it.song.songId == "hist-dot" }.song.title)
    }
}
