package com.lx.lfplayer.other.DB

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.data.db.FavoriteSong
import app.data.db.LocalFolder
import app.data.db.RecentPlaySong
import app.data.db.Song
import app.player.ui2.ActionRunner
import app.settings.LaunchTaskAction
import com.lx.lfplayer.other.utils.CoverCacheManager
import com.lx.lfplayer.start.idleUntil
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/** The cache page: "立即巡检并清理" prunes what belongs to songs no longer in the library and keeps the rest; clearing the song metadata cache resets the rows' lyrics and covers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CacheMaintenanceTest {
    /** The app touches the database off the main thread. */
    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    @Test
    fun maintenancePrunesOrphansAndMetadataClearResetsSongs() {
        val app = RuntimeEnvironment.getApplication()
        // A cleanup has just run, so opening the database starts no automatic one.
        app.getSharedPreferences("lfplayer_maintenance", 0).edit().putLong("last_cleanup_at", System.currentTimeMillis()).commit()
        io { DatabaseAccess.init(app) }
        val cache = File(app.cacheDir, "webdav_cache").apply { mkdirs() }
        io {
            DatabaseAccess.getDatabase().folderDao().upsertFolder(LocalFolder(0L, "file:///m", "m", 1, 1L))
            DatabaseAccess.getSongDao().insertSong(Song(0L, "live", true, "Live", "Someone", null, "file:///m/a.wav", "m", "c.jpg",
                true, 44100, 1411L, "2", 200, "WAV", "[00:01.00]la", "file:///m", 1, 5L))
            for (id in listOf("live", "gone")) {
                DatabaseAccess.getFavoriteDao().insert(FavoriteSong(id, 1L))
                DatabaseAccess.getRecentPlayDao().insert(RecentPlaySong(id, 1L))
                CoverCacheManager.getCoverFile(app, id).apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1)) }
                File(cache, "${id}_1.mp3").writeBytes(byteArrayOf(1))
            }
        }

        // (The database may hold other tests' rows: it is one per test JVM.)
        // "立即巡检并清理" tapped: the pass runs off the main thread, then the page's last-run state and a toast show it.
        val lastRun = p1.t_2.t(0L)
        ActionRunner(MainScope(), app, p1.t_2.t(0L), p1.t_2.t(0L), lastRun, 1).invoke()
        idleUntil { lastRun.value as Long > 0L }
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("、封面1、WebDAV缓存1）"))
        val kept = io { DatabaseAccess.getFavoriteDao().getAll().map { it.songId } + DatabaseAccess.getRecentPlayDao().getAll().map { it.songId } }
        assertEquals(listOf(2, 0), listOf(kept.count { it == "live" }, kept.count { it == "gone" }))
        assertTrue(CoverCacheManager.getCoverFile(app, "live").isFile)
        assertFalse(CoverCacheManager.getCoverFile(app, "gone").exists())
        assertEquals(listOf("live_1.mp3"), cache.list()!!.toList())

        // "清除歌曲元数据" confirmed: the clearing flag stays up until the task is done.
        val clearing = p1.q1_2.of(mutableStateOf(false))
        fun state() = p1.q1_2.of(mutableStateOf<Any?>(null))
        LaunchTaskAction(p1.q1_2.of(mutableStateOf(true)), vc.z_2.of(MainScope()), clearing, app, state(), state(), state(), 0).invoke()
        val end = System.currentTimeMillis() + 10_000
        do { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } while (clearing.value && System.currentTimeMillis() < end)
        val song = io { DatabaseAccess.getSongDao().getSongById("live") }!!
        assertEquals("Live", song.title)
        assertNull(song.lyricInTable)
        assertEquals(-1, song.metadataSource)
        assertFalse(CoverCacheManager.getCoverFile(app, "live").exists())
    }
}
