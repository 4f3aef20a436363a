package app.player.ui3

import com.lx.lfplayer.start.composeRoot
import com.lx.lfplayer.start.screenTexts
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import app.data.db.Song
import app.player.ui.LoadSongAction
import app.player.ui.PlayerStateHolder
import com.lx.lfplayer.other.DB.DatabaseAccess
import com.lx.lfplayer.start.awaitState
import com.lx.lfplayer.start.closeViewModels
import com.lx.lfplayer.start.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * "新建歌单" makes a custom playlist on the home page (a second one of the same name is refused), "添加到歌单" puts a song
 * in it, and the playlist page (custom_playlist) lists the song.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomPlaylistTest {
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun createdPlaylistTakesASongAndItsPageListsIt() {
        val app = RuntimeEnvironment.getApplication()
        DatabaseAccess.init(app)
        runBlocking { withContext(Dispatchers.IO) { DatabaseAccess.getSongDao().insert(Song(songId = "pl-1", title = "Trip Song", path = "/music/trip.mp3")) } }
        val vm = WebDavViewModel(app)

        // The new-playlist dialog: its text field and its shown flag, confirmed (ScopeLaunchAction 0).
        val name = p1.q1_2.of(p1.t_2.t("Road Trip"))
        val dialogShown = p1.q1_2.of(p1.t_2.t(true))
        ScopeLaunchAction(vm, name, app, dialogShown, 0).invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已创建歌单" }
        assertEquals(listOf("已创建歌单", "", false), listOf(ShadowToast.getTextOfLatestToast(), name.value, dialogShown.value))
        val home = awaitState(vm, vm.combinedFolders) { l -> l.any { it.type == "CUSTOM" && it.title == "Road Trip" } }
        val playlist = home.single { it.type == "CUSTOM" && it.title == "Road Trip" }

        // The dialog opened again with the same name, in other case and with spaces: refused, the dialog stays.
        dialogShown.value = true
        name.value = " road trip "
        ScopeLaunchAction(vm, name, app, dialogShown, 0).invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() == "歌单名称已存在" }
        assertEquals(listOf("歌单名称已存在", true), listOf(ShadowToast.getTextOfLatestToast(), dialogShown.value))
        assertEquals(1, awaitState(vm, vm.combinedFolders) { true }.count { it.type == "CUSTOM" && it.title.equals("road trip", true) })

        // The song sheet's playlist picker: the playlist's row adds the song (LoadSongAction 0).
        val sheet = SheetState(true, { 0f }, { 0f }, SheetValue.Hidden, { true }, false)
        val picker = p1.q1_2.of(p1.t_2.t(true))
        var added = false
        LoadSongAction("pl-1", vm, playlist, app, { added = true }, PlayerStateHolder(vm.viewModelScope, l1.v6_2(sheet)), picker).invoke()
        idleUntil { ShadowToast.getTextOfLatestToast() == "已添加到歌单" }
        assertEquals(listOf("已添加到歌单", true, false), listOf(ShadowToast.getTextOfLatestToast(), added, picker.value))

        // The playlist page, as the custom_playlist route draws it.
        val page = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = page.get()
        activity.setContent {
            x1.f_2.d(0x504c5354, { c: Any?, _: Any? -> PlaylistScreenKt.PlaylistScreen(playlist.id, true, jc.a_2 { Unit }, null, c as p1.p_2, 0); Unit }, currentComposer)
                .invoke(currentComposer, 0)
        }
        idleUntil { "Trip Song" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Trip Song" in texts(activity.window.decorView))
        // Closing the page ends its composition, so no frame is left pending for the next test's Compose.
        page.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Removed from the home page again (the card menu's remove, FolderRemoveAction), which leaves the shared
        // database without it for the tests after this one.
        vm.deleteFavoriteFolder(playlist.id)
        awaitState(vm, vm.combinedFolders) { l -> l.none { it.id == playlist.id } }
        closeViewModels(vm)
    }

    private fun texts(view: View): List<String> = composeRoot(view)?.let(::screenTexts) ?: emptyList()
}
