package com.lx.lfplayer.player.utils

import android.app.Application
import app.data.db.ListenMetrics
import app.data.db.Song
import app.data.db.TopSongStat
import app.data.db.TrendStat
import app.player.ui3.StatsPeriod
import app.sync.SyncTaskCoroutine
import com.lx.lfplayer.other.DB.DatabaseAccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/** A finished listen session shows on the listening-stats screen for today: summary, hourly bar and top song. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListeningStatsTest {
    @Test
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
        assertEquals(listOf(TrendStat(hour, 1, 180_000L)), totals.toList())
        val first = top.single() as TopSongStat
        assertEquals(listOf("Counted Song", "1", "180000"), listOf(first.song.title, first.playCount.toString(), first.totalListenMs.toString()))
    }
}
