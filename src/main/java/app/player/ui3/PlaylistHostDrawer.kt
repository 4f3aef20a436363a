package app.player.ui3

import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The play-queue host's drawer (PlaylistHost's content, app.ui.ScreenLambda's host case): the queue slides in over the content. */
object PlaylistHostDrawer {
    @JvmStatic @Composable fun playlistDrawer(content: Function2<Composer, Int, Any?>, refresher: PlayQueueRefresher, drawerState: app.material.DrawerValueState) {
        ModalNavigationDrawer(
            drawerContent = { ModalDrawerSheet { PlayerComposables.PlaylistScreen(refresher, null, p1.r_2.of(currentComposer), 0) } },
            drawerState = drawerState.real,
        ) { content(currentComposer, 0) }
    }
}
