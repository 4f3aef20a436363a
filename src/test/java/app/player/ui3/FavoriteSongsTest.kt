/*
 * Inserts one song into the shared database, then invokes the song sheet's heart action twice
 * against a FavoriteSongsViewModel and watches its songs flow. The first invoke must bring the
 * song into the list with its title. The second invoke, on the same DispatchTask object, must take
 * it out again, so one action both adds and removes.
 */
package app.player.ui3

import android.app.Application
import app.data.db.Song
import app.ui.DispatchTask
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The heart on the song sheet adds the song to the favourites list (`favorite` screen); a second tap takes it out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteSongsTest {
    @Test
    fun heartOnTheSongSheetTogglesTheSongInTheFavouritesList() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        val song = Song(songId = "fav-1", title = "Loved Song", artist = "Someone", path = "/music/loved.mp3")
        // The insert finishes on Dispatchers.IO inside runBlocking, so the row exists before the
        // view model is made.
        runBlocking { withContext(Dispatchers.IO) { DatabaseAccess.getSongDao().insert(song) } }

        val vm = FavoriteSongsViewModel(app)
        // The sheet's heart: DispatchTask kind 6 with the song id and the favourites view model.
        val heart = DispatchTask("fav-1", vm, 6)
        heart.invoke()
        @Suppress("UNCHECKED_CAST")
        val shown = awaitState(vm, vm.songs as kotlinx.coroutines.flow.StateFlow<List<Song>>) { l -> l.any { it.songId == "fav-1" } }
        // Filtered to this song's id because the shared database may hold favourites left by other
        // tests.
        assertEquals(listOf("Loved Song"), shown.filter { it.songId == "fav-1" }.map { it.title })

        heart.invoke()
        @Suppress("UNCHECKED_CAST")
        val after = awaitState(vm, vm.songs as kotlinx.coroutines.flow.StateFlow<List<Song>>) { l -> l.none { it.songId == "fav-1" } }
        // Checks only this song's id, so other songs in the list do not affect the result.
        assertEquals(emptyList<Song>(), after.filter { it.songId == "fav-1" })
        closeViewModels(vm)
    }
}
