package com.lx.lfplayer.player.service

import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.session.SessionCommand
import app.data.db.Song
import app.data.db.WebDavServer
import app.player.ui3.FavoriteSongsViewModel
import app.common.serviceMetadataLoader
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.connectPlayer
import com.lx.lfplayer.player.utils.playStoredTone
import com.lx.lfplayer.player.utils.stepUntil
import com.lx.lfplayer.player.utils.toneSongs
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import com.lx.lfplayer.webdav.WebDavTestServer
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the playback service shows outside the app while a song plays (see LFPlayerManagerPlaybackTest for the steps). */
@RunWith(AppLauncher.StartRunner::class)
class PlaybackServiceTest {
    /** Playback posts the media notification (id 1001, channel media_playback_channel) and the service goes foreground. */
    @Test
    fun playbackPostsTheMediaNotificationAndGoesForeground() {
        val app = RuntimeEnvironment.getApplication()
        val browser = connectPlayer(app)
        LFPlayerManager.playList(toneSongs(app, Triple("n", 440, 180)), 0)
        // The running service, as the service hands its callbacks to the app (onCreate).
        val service = shadowOf(serviceMetadataLoader!!.context as AudioMediaLibraryService)
        stepUntil { browser.isPlaying && service.lastForegroundNotification != null }

        assertEquals(1001, service.lastForegroundNotificationId)
        assertEquals("media_playback_channel", service.lastForegroundNotification.channelId)
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1001)
        assertEquals("media_playback_channel", posted.channelId)
        assertEquals("Tone n", posted.extras.getCharSequence("android.title").toString())
    }

    /** With the realtime-lyric setting on, the session's title is the current LRC line and its subtitle "title - artist".
     * Its track plays by the clock (PausedAudioTrackShadow): else it may run out before the seek. */
    @Test
    @Config(shadows = [PausedAudioTrackShadow::class])
    fun realtimeLyricShowsTheCurrentLineAsTheSessionTitle() {
        val app = RuntimeEnvironment.getApplication()
        f0.q2_2(27).invoke(true) // the lyric settings page's "realtime lyric" switch
        val lines = List(60) { "Line $it" } // one every 10 s
        val lrc = lines.mapIndexed { i, line -> "[%02d:%02d.00]%s".format(i / 6, i % 6 * 10, line) }.joinToString("\n")
        val song = toneSongs(app, Triple("l", 440, 600)).single().copy(lyricInTable = lrc)
        val browser = connectPlayer(app)
        LFPlayerManager.playList(listOf(song), 0)
        stepUntil { browser.mediaMetadata.title?.toString() == "Line 0" }
        // The service skips a line within 400 ms of the last one shown; then a seek moves the title on.
        val shown = System.currentTimeMillis()
        stepUntil { System.currentTimeMillis() - shown > 1000 }
        LFPlayerManager.seekTo(300_000L)
        stepUntil { browser.mediaMetadata.title?.toString() in lines.drop(1) }

        assertTrue("${browser.mediaMetadata.title}", browser.mediaMetadata.title?.toString() in lines.drop(1))
        assertEquals("Tone l - Test", browser.mediaMetadata.subtitle?.toString())
    }

    /** With the crossfade setting on, a song starts muted and the service's volume tick fades it in over 2 s. Its track
     * plays by the clock (PausedAudioTrackShadow): else it may run out, and stop the fade, before the clock is moved. */
    @Test
    @Config(shadows = [PausedAudioTrackShadow::class])
    fun crossfadeFadesTheVolumeInOverTwoSeconds() {
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("lfplayer_settings", 0).edit().putBoolean("playback_crossfade_enabled", true).commit()
        val browser = connectPlayer(app)
        LFPlayerManager.playList(toneSongs(app, Triple("f", 440, 600)), 0)
        stepUntil { browser.isPlaying }
        val service = serviceMetadataLoader!!.context as AudioMediaLibraryService
        val early = service.player.volume
        // The clock jumps: the tick runs every 32 ms of it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        val mid = service.player.volume
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))

        assertTrue("rising from $early, $mid a second later", early < mid && mid < 1f)
        assertEquals(1f, service.player.volume)
    }

    /** A WebDAV song's tag refresh (each transition to it posts one) asked for twice within two seconds leaves the first
     * fetch to run: the song's embedded cover still reaches the cover cache. */
    @Test
    fun webDavTagRefreshAskedTwiceStillReadsTheCover() {
        WebDavTestServer.start()
        try {
            val app = RuntimeEnvironment.getApplication()
            runBlocking(Dispatchers.IO) {
                DatabaseAccess.db.webDavServerDao().insert(WebDavServer(0L, "local", WebDavTestServer.URL, WebDavTestServer.USER, WebDavTestServer.PASSWORD, 0L))
            }
            connectPlayer(app)
            val loader = serviceMetadataLoader!!
            // A device's clock is long past the refresh's 2 s spacing; the sandbox's starts near 0.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val item = MediaItem.Builder().setMediaId("tagged").setUri(WebDavTestServer.URL + "music/Demo%20Album/02%20Tagged.wav").build()
            repeat(2) {
                loader.currentItem = item
                loader.currentUri = item.localConfiguration!!.uri
                loader.flushRunnable.run()
            }
            val cover = CoverCacheManager.getCoverFile(app, "tagged")
            stepUntil { cover.exists() }
            assertTrue(cover.exists())
        } finally {
            WebDavTestServer.stopIfStartedHere()
        }
    }

    /** The session's FAVORITE command (the notification's heart), sent by a controller, adds the playing song to 我的收藏; a second one takes it out. */
    @Test
    fun favoriteCommandAddsThenRemovesThePlayingSong() {
        val app = RuntimeEnvironment.getApplication()
        val browser = playStoredTone(app, "v")
        val vm = FavoriteSongsViewModel(app)
        @Suppress("UNCHECKED_CAST")
        val favourites = vm.songs as StateFlow<List<Song>>
        val favorite = SessionCommand("com.yourpackage.action.FAVORITE", Bundle())

        browser.sendCustomCommand(favorite, Bundle())
        assertEquals(listOf("v"), awaitState(vm, favourites) { it.isNotEmpty() }.map { it.songId })
        browser.sendCustomCommand(favorite, Bundle())
        assertEquals(emptyList<String>(), awaitState(vm, favourites) { it.isEmpty() }.map { it.songId })
        closeViewModels(vm)
    }
}
