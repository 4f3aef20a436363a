package app.backup2

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.data.db.FavoriteSong
import app.data.db.FavoriteSongDaoImpl
import app.data.db.Song
import app.settings.BackupUriHandler
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.AppLauncher
import com.lx.lfplayer.start.idleUntil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Executors
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backup page's export writes LFPlayer_Backup_<ts>.zip (manifest + encrypted payload) into the picked file;
 * restoring it brings back a changed setting and a favourite.
 */
@RunWith(AppLauncher.StartRunner::class)
class LocalBackupRestoreTest {
    private fun until(done: () -> Boolean) { idleUntil(15_000, done); assertTrue(done()) }

    private fun <T> io(block: () -> T): T = Executors.newSingleThreadExecutor().run { submit(block).get().also { shutdown() } }

    private fun state(value: Any? = null) = p1.q1_2.of(mutableStateOf(value))

    @Test
    fun backupToAPickedFileRestoresASettingAndAFavourite() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(Looper.getMainLooper()).idle()
        val favorites = DatabaseAccess.db.favoriteDao() as FavoriteSongDaoImpl
        // A favourite of a WebDAV song (favourites of songs not in the library are pruned, local songs are not backed up).
        io {
            DatabaseAccess.db.songDao().insertSong(Song(0L, "song-1", false, "First song", "Someone", null, "https://dav.example/a.mp3",
                "dav", null, false, null, null, null, 200, "MP3", null, null, -1, 5L))
            favorites.insert(FavoriteSong("song-1", 5L))
        }
        AppSettings.setLyricFontSize(18f)

        // The export picker (named by createBackupFileName) hands its Uri to BackupUriHandler, which writes into it.
        val target = File(app.filesDir, "picked/" + BackupManager.createBackupFileName()).apply { parentFile!!.mkdirs() }
        val picked = Uri.fromFile(target)
        // The picked document's streams as plain file streams: closing a ParcelFileDescriptor needs java.io opened to Robolectric.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(picked) { FileOutputStream(target) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(picked) { FileInputStream(target) }
        val title = state()
        val message = state()
        BackupUriHandler(vc.z_2.of(MainScope()), app, b2.c0_2<Any>(), state(false), state(), state(false), state(0f), state(),
            title, message, state()).invoke(picked)
        until { title.value != null }
        assertEquals(message.value.toString(), "导出完成", title.value)
        assertTrue(target.name.matches(Regex("LFPlayer_Backup_.+\\.zip")))
        ZipFile(target).use { zip ->
            // Encrypted with the built-in password.
            assertEquals(listOf("manifest.json", "payload.enc"), zip.entries().toList().map { it.name })
        }

        AppSettings.setLyricFontSize(20f)
        io { favorites.deleteAll() }
        // The local restore as the restore page runs it: BackupManager.restoreBackup with the typed password (none here).
        var restored: Result<Unit>? = null
        GlobalScope.launch(Dispatchers.IO) {
            restored = BackupManager.restoreBackup(context = app, source = picked, password = null, onProgress = {})
        }
        until { restored != null }
        assertTrue(restored.toString(), restored!!.isSuccess)
        assertEquals(1, io { favorites.countBySongId("song-1") })
        until { AppSettings.lyricFontSizeState.value == 18f }
    }
}
