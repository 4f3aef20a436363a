package com.lx.lfplayer.player.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import app.data.db.ListenMetrics
import app.data.db.Song
import app.data.db.TopSongStat
import app.data.db.TrendStat
import app.localscan2.LocalScanTest
import app.player.ui3.StatsPeriod
import app.sync.SyncTaskCoroutine
import com.lx.lfplayer.main.MainActivity
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.PausedAudioTrackShadow
import com.lx.lfplayer.start.click
import com.lx.lfplayer.start.desc
import com.lx.lfplayer.start.frames
import com.lx.lfplayer.start.hasText
import com.lx.lfplayer.start.nodes
import com.lx.lfplayer.start.swipeRight
import com.lx.lfplayer.start.roots
import com.lx.lfplayer.start.screenTexts
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.util.Calendar

/** The listening stats: what is listened to shows on the 听歌统计 screen. */
@RunWith(AppLauncher.StartRunner::class)
class ListeningStatsTest {
    /** A finished listen session shows on the listening-stats screen for today: summary, hourly bar and top song. */
    @Test
    @Config(application = Application::class)
    fun finishedListenShowsInTodaysStats() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        val now = System.currentTimeMillis()
        runBlocking {
            withContext(Dispatchers.IO) {
                DatabaseAccess.getSongDao().insert(Song(songId = "stat-1", title = "Counted Song", path = "/music/counted.mp3"))
                // The player writes the session on a song change (LFPlayerManager.flushListenSession).
                flushListenSession("stat-1", now, now + 180_000L, 180_000L)
            }
        }

        // The stats screen's state (MainScreens: DAY tab, summary, hourly totals, top songs) and its refresh task.
        val period = p1.q1_2.of(p1.t_2.t(StatsPeriod.DAY))
        val summary = p1.q1_2.of(p1.t_2.t(ListenMetrics(0, 0L, 0)))
        val totals = b2.c0_2<Any?>()
        val top = b2.c0_2<Any?>()
        val refresh = SyncTaskCoroutine(totals, top, period, summary, null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (refresh as suspend (CoroutineScope) -> Unit).invoke(this) }

        assertEquals(ListenMetrics(1, 180_000L, 1), summary.value)
        val hour = Calendar.getInstance().apply { timeInMillis = now }.get(Calendar.HOUR_OF_DAY)
        // One bucket per hour of the day, in order, as the chart lays out one bar per entry.
        assertEquals(List(24) { TrendStat(it, if (it == hour) 1 else 0, if (it == hour) 180_000L else 0L) }, totals.toList())
        val first = top.single() as TopSongStat
        assertEquals(listOf("Counted Song", "1", "180000"), listOf(first.song.title, first.playCount.toString(), first.totalListenMs.toString()))
    }

    /** From the start, songs played from a scanned folder's page: 听歌统计, opened from the drawer, lists them with their
     *  counts and its frame draws (each row's cover dimmed under its count). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp", shadows = [PausedAudioTrackShadow::class])
    fun playedSongsShowInTheStatsPageAsItDraws() {
        shadowOf(Looper.getMainLooper()).idle()
        val app = RuntimeEnvironment.getApplication()
        val folderId = LocalScanTest.scanMusicFolder(app) { music -> for (name in listOf("one", "two")) writeWav(File(music, "$name.wav"), 60, 440) }
        LocalScanTest.openFolderPageAtLaunch(folderId)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val view = main.get().window.decorView
        fun texts() = roots().flatMap { screenTexts(it) }
        fun until(done: () -> Boolean) { for (i in 0 until 600) { if (done()) return; frames(1) } }
        stepUntil { LFPlayerManager.browser?.isConnected == true }
        val browser = LFPlayerManager.browser!!
        // Each row tapped plays its song for a second; the next tap writes the listen of the one before.
        until { nodes().any(hasText("one")) }
        for (name in listOf("one", "two", "one", "two")) {
            click(nodes().first(hasText(name)))
            until { browser.isPlaying && browser.currentMediaItem?.mediaMetadata?.title == name }
            frames(60)
            main.get().onBackPressedDispatcher.onBackPressed()
            until { nodes().none { desc(it) == "收藏按钮" } }
        }
        main.get().onBackPressedDispatcher.onBackPressed()
        until { "媒体库" in texts() }
        // A finger's swipe from the start edge opens the drawer, whose 听歌统计 opens the page.
        swipeRight(view, 2f, view.height / 2f, 30f)
        until { nodes().first(hasText("听歌统计")).boundsInRoot.width > 0 }
        click(nodes().first(hasText("听歌统计")))
        val rows = listOf("Top 100", "2", "one", "HQ", "-- - --", "1", "two")
        fun top() = texts().dropWhile { it != "Top 100" }.take(7)
        until { top() == rows }
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        System.getProperty("lfplayer.shot")?.let { path -> FileOutputStream(path).use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        assertEquals(rows, top())
        main.pause().stop().destroy()
    }
}
