@file:JvmName("LibraryScreens2")
@file:JvmMultifileClass

package app.player.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.navigation.FavoriteRoute
import app.navigation.HistoryRoute
import app.navigation.LocalMusicRoute
import app.navigation.Route
import app.navigation.WebdavRoute
import kotlinx.coroutines.flow.StateFlow
import android.content.Context
import android.net.Uri
import android.widget.Toast
import android.os.SystemClock
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup2.AppSettings
import app.common.SyncManager
import app.player.ui.PlayerStateHolder
import app.player.ui.PlaylistMenuKt
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.LFToolsKt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.calvin.reorderable.rememberReorderableLazyListState

// This file is also part of the JVM class LibraryScreens2 (LibraryScreens2Members.kt holds its constants): the
// library screen's composables the compiled Java code calls there.

/** The library screen's view model is the favourites' one the screens create (favourite folders, their order). */
typealias LibraryViewModel = WebDavViewModel

/** A folder of the library list is a favourite folder row's item (name, sourceType, isInvalid). */
typealias FolderEntry = FavoriteFolderItem

/** The library list's folders: the favourite folders the view model shows. */
val WebDavViewModel.folders: StateFlow<List<FavoriteFolderItem>>
    get() = combinedFolders

/** The list's letter index: each initial to the index of the first folder whose name has it (IndexBarKt's). */
@Suppress("UNCHECKED_CAST")
fun buildInitialIndex(items: List<FavoriteFolderItem>): Map<Char, Int> =
    IndexBarKt.indexByLetter(items.map { it.name }) as Map<Char, Int>

/** The badge a folder row shows for a favourite folder's type (目录, 本地, 歌单). */
fun folderKind(type: String): FavoriteFolderTypeBadge = FavoriteFolderUi.typeBadgeFor(type)

/**
 * The home screen's media library list, under the "媒体库" header of its side panel (MusicLibraryLambda kind 2):
 * the four music sources of the library's shortcut grid (SourceShortcutGrid of LibraryScreens2.kt), one row each;
 * a click hands the source's route to onNavigate, which opens it on top of home.
 */
@Composable
fun DrawerContent(onNavigate: (Route) -> Unit) {
    val sources = listOf(
        Triple("本地音乐", Icons.Filled.Album, LocalMusicRoute.INSTANCE) to Color(0xFF42A5F5),
        Triple("WebDAV", Icons.Filled.CloudSync, WebdavRoute.INSTANCE) to Color(0xFF26A69A),
        Triple("我的收藏", Icons.Filled.Favorite, FavoriteRoute.INSTANCE) to Color(0xFFEF5350),
        Triple("最近播放", Icons.Filled.History, HistoryRoute.INSTANCE) to Color(0xFFFF9800),
    )
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for ((source, color) in sources) {
            val (title, icon, route) = source
            Row(
                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onNavigate(route) }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
                Spacer(modifier = Modifier.width(12.dp))
                Text(title, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * The home route's library screen (LibraryScreen of LibraryScreens2.kt in this version's form): the same states, kept
 * and updated as there, handed to its content, PlayerSheetContent (the media library panel with DrawerContent beside
 * the favourite folders, the index bar, and the dialogs). animatedScope is the destination's scope, which the
 * favourites panel shares its bounds through; onNavigate opens a route on top of home.
 */
@Composable
fun LocalMusicScreen(modifier: Modifier, onNavigate: jc.l_2, animatedScope: AnimatedVisibilityScope) {
    val context = LocalContext.current
    // The folder actions are the sheet holder NowPlayingBar provides: a folder's menu opens in its sheet.
    val folderActions = PlaylistMenuKt.LocalViewModel.real.current as PlayerStateHolder?
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val navigator = remember(drawerState) { app.pipeline.t1_2(drawerState) }
    // Throws if no NavController is provided through the composition local.
    val navController = (LFToolsKt.getLocalNavController() as p1.l2_2).real.current as y5.h0_2
    val drawerOpenedAt = remember { mutableStateOf<Long?>(null) }
    val viewModel: WebDavViewModel = viewModel()
    val folders = viewModel.folders.collectAsState()
    val syncStatus = SyncManager.status.collectAsState()
    val listState = rememberLazyListState()
    // No setting turns the card style off in this version (AppSettings has none).
    val shadowStyle = true
    val backgroundImage = AppSettings.backgroundImage.collectAsState().value as String?
    // The background counts as light when its luminance is above 0.5.
    val isLightTheme = MaterialTheme.colorScheme.background.luminance() > 0.5f
    // 仅在浅色主题且未设置背景图时启用阴影卡片样式
    val elevatedCards = shadowStyle && isLightTheme && backgroundImage.orEmpty().trim().isBlank()
    val folderItems = remember { b2.c0_2<FavoriteFolderItem>() }
    val sortOrdinal = rememberSaveable(saver = Saver<p1.o1_2, Int>({ it.intValue }, { IntState(it) })) { IntState(0) }
    // The saved ordinal indexes SortOrder.values() directly, so it must stay within that enum's range.
    val sortOrder = SortOrder.values()[sortOrdinal.intValue]
    val sortMenuVisible = remember { p1.q1_2.of(mutableStateOf<Any?>(false)) }
    val alphabetical = sortOrder == SortOrder.Alphabetical
    val folderCounts = remember { b2.e0_2<String, Int>() }
    // The map is saved as a HashMap and restored as a mutable map, so expanded groups survive recreation.
    val expandedGroups = rememberSaveable(
        saver = Saver<MutableMap<String, Boolean>, HashMap<String, Boolean>>(
            save = { HashMap(it) },
            restore = { it.toMutableMap() },
        ),
    ) { mutableMapOf() }
    val customOrder = remember { p1.q1_2.of(mutableStateOf<Any?>(null)) }
    val pendingFolder = remember { p1.q1_2.of(mutableStateOf<Any?>(null)) }
    val showRenameDialog = remember { p1.q1_2.of(mutableStateOf<Any?>(false)) }
    val renameText = remember { p1.q1_2.of(mutableStateOf<Any?>("")) }
    val renameTarget = remember { p1.q1_2.of(mutableStateOf<Any?>(null)) }
    val renameError = remember { p1.q1_2.of(mutableStateOf<Any?>("")) }
    val syncing = remember { p1.q1_2.of(mutableStateOf<Any?>(false)) }
    val syncMessage = remember { p1.q1_2.of(mutableStateOf<Any?>("正在同步…")) }
    val syncProgress = remember { p1.q1_2.of(mutableStateOf<Any?>(0)) }
    val syncTotal = remember { p1.q1_2.of(mutableStateOf<Any?>(-1)) }
    val searchActive = rememberSaveable { mutableStateOf<Any?>(false) }
    val searchQuery = rememberSaveable { mutableStateOf<Any?>("") }
    val focusRequester = remember { i2.FocusRequester() }
    // The picker sets the cover of the folder whose id pendingFolder holds (as the favourite folder screen's does);
    // a null uri means it was dismissed, and nothing changes.
    val onCoverPicked = remember(viewModel, context, folders) {
        PickCoverAction(viewModel, pendingFolder, context, p1.b4_2.of(folders), folderCounts, 0)
    }
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onCoverPicked.invoke(uri)
    }
    val eventHandler = remember(folderPicker) { d.m_2<String>(folderPicker) }
    // 文件夹列表或排序方式变化时重建展示顺序
    LaunchedEffect(folders.value, sortOrder) {
        val source = folders.value
        @Suppress("UNCHECKED_CAST")
        val order = customOrder.value as List<String>?
        val sorted = if (sortOrder == SortOrder.Alphabetical) {
            source.sortedBy { it.name.lowercase() }
        } else if (order != null) {
            // Keys missing from the custom order get index -1 and sort first, and sortedBy is stable.
            source.sortedBy { order.indexOf(it.path) }
        } else {
            // The saved custom order: newest favourite time first.
            source.sortedWith(SortKeyComparator().reversed())
        }
        // Clearing and refilling the same state list keeps the reference that the reorder callback and search
        // filter hold.
        folderItems.clear()
        folderItems.addAll(sorted)
    }
    val currentPath = remember {
        // distinctUntilChanged keeps unrelated uiState updates from retriggering the playing-folder match. The path
        // is the current item's decoded uri; the value is null before the first emission.
        LFPlayerManager.uiState.map { state ->
            state.mediaItems.getOrNull(state.currentIndex)?.localConfiguration?.uri?.let { Uri.decode(it.toString()) }
        }.distinctUntilChanged()
    }.collectAsState(null)
    // The ids of the playing folders: the rows (ListItemContent) and the locate button (ActionRunner) read a set of ids.
    val playingFolders = remember { p1.q1_2.of(mutableStateOf<Any?>(emptySet<Long>())) }
    LaunchedEffect(currentPath.value, folders.value) {
        val path = currentPath.value
        // Every folder whose path the playing uri holds is marked, so a nested folder and its parent can both show as
        // playing.
        playingFolders.value = if (path == null) {
            emptySet()
        } else {
            folders.value.filter { !it.path.isNullOrBlank() && holdsFolderPath(path, it.path) }.map { it.id }.toSet()
        }
    }
    // A plain copy of the state list, so it changes identity whenever folderItems changes and can serve as a key.
    val orderedItems = remember { derivedStateOf { folderItems.toList() } }
    val query = (searchQuery.value as String).trim()
    // While a query is active the index is empty, because the search results are shown instead of the full list.
    val indexMap = remember(orderedItems.value, query) {
        if (query.isNotEmpty()) emptyMap() else buildInitialIndex(orderedItems.value)
    }
    val searchResults = remember(query) {
        // Remembered per query; derivedStateOf also refilters when folderItems changes under the same query.
        derivedStateOf { folderItems.filter { it.name.contains(query, ignoreCase = true) } }
    }
    // The move is applied to folderItems first, then the resulting key order is recorded so a later rebuild keeps it.
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        val moved = folderItems.removeAt(from.index)
        folderItems.add(to.index, moved)
        customOrder.value = folderItems.map { it.path }
    }
    val imageLoader = remember(reorderState) { app.scroll.ImageLoader(reorderState) }
    // The ids of the shown results: the rows (ListItemContent) load their cover and count when theirs is among them.
    val shownResults = remember { p1.q1_2.of(mutableStateOf<Any?>(emptySet<Long>())) }
    // Only a real change in results scrolls back to the top; equal results leave the scroll position alone.
    LaunchedEffect(searchResults.value, listState) {
        val shown = searchResults.value.map { it.id }.toSet()
        if (shownResults.value != shown) {
            shownResults.value = shown
            listState.scrollToItem(0)
        }
    }
    LaunchedEffect(drawerState) {
        // Holds the uptime at which the drawer last opened, or null while it is closed.
        snapshotFlow { drawerState.isOpen }.collect { open ->
            drawerOpenedAt.value = if (open) SystemClock.uptimeMillis() else null
        }
    }
    val content = PlayerSheetContent(
        d2.r_2.of(modifier), viewModel, context, drawerState.isOpen, vc.z_2.of(scope), navigator, alphabetical, indexMap,
        remember(listState) { app.lazy.ListScrollState(listState) }, navController, onNavigate, elevatedCards, e0.h0_2.of(animatedScope),
        focusRequester, p1.q1_2.of(searchQuery), p1.q1_2.of(searchActive), shadowStyle, p1.b4_2.of(searchResults),
        p1.b4_2.of(syncStatus), expandedGroups, folderActions, eventHandler, sortOrdinal, query, imageLoader, sortOrder,
        folderItems, playingFolders, sortMenuVisible, customOrder, showRenameDialog, shownResults, folderCounts, syncing,
        syncMessage, syncProgress, syncTotal, pendingFolder, renameTarget, renameError, renameText,
    )
    // The content is Java code: it runs through a composable lambda, which hands it the composer it casts to.
    val body = remember { x1.e_2(-1270532939, true, content) }
    body.update(content)
    // The drawer's content (设置, 歌词&封面, 听歌统计, 退出应用) is ComposeLambda kind 14; the home sits in the drawer.
    val drawer = remember(navigator, navController) { x1.e_2(-1723004731, true, app.flow.ComposeLambda(vc.z_2.of(scope), navigator, navController, context, 14)) }
    androidx.compose.material3.ModalNavigationDrawer({ drawer.invoke(currentComposer, 0) }, drawerState = drawerState) {
        // It is a scaffold's content: it pads its box by the padding it is handed, here none.
        Box(modifier = Modifier.fillMaxSize()) {
            body.invoke(n0.j1_2.of(androidx.compose.foundation.layout.PaddingValues()), currentComposer, 0)
        }
    }
}

/** Whether the playing path holds the folder path as whole folders, not as part of a longer name. */
private fun holdsFolderPath(path: String, folder: String): Boolean {
    var i = path.indexOf(folder)
    while (i >= 0) {
        val end = i + folder.length
        val starts = i == 0 || folder.startsWith('/') || path[i - 1] == '/'
        if (starts && (folder.endsWith('/') || end == path.length || path[end] == '/')) return true
        i = path.indexOf(folder, i + 1)
    }
    return false
}

/** The sort menu's ordinal as the MutableIntState the Java content reads (p1.o1_2). */
private class IntState(value: Int) : p1.o3_2(value), p1.o1_2

/**
 * A favourite folder row's menu button (FavoriteFoldersKt.drawFolderRow): opens the folder's menu
 * (PlaylistMenuKt.FolderMenu, with the row's cover and song count) in the sheet of the holder NowPlayingBar provides.
 * Its entries: cancel the favourite; sync the songs, which counts the folder's songs again and looks up its cover
 * again, into the row's states and the list's maps; sync the metadata (WebDavViewModel.syncPlaylistSongs), reported
 * through onSyncStart, onSyncProgress and onSyncEnd, with its message shown when it fails; a custom cover, rename,
 * and pin to the top or bottom, which hand the folder on to the row's callbacks.
 */
class FavoriteFolderOptionsSource(
    private val context: Context,
    private val holder: PlayerStateHolder?,
    private val songCounts: MutableMap<Any?, Any?>,
    private val coverPaths: MutableMap<Any?, Any?>,
    private val onSyncStart: jc.a_2,
    private val onSyncEnd: jc.a_2,
    private val onPickCover: jc.l_2,
    private val onMoveToTop: jc.l_2,
    private val onMoveToBottom: jc.l_2,
    private val onRename: jc.p_2,
    private val onSyncProgress: jc.q_2,
    private val coverPath: p1.q1_2<Any?>,
    private val songCount: p1.q1_2<Any?>,
    private val folder: FavoriteFolderItem,
    private val viewModel: WebDavViewModel,
) : jc.a_2 {
    override fun invoke(): Any? {
        val menu = object : Function2<Any?, Any?, Any?> {
            override fun invoke(composer: Any?, changed: Any?): Any? {
                PlaylistMenuKt.FolderMenu(
                    folder.name, coverPath.value as String?, (songCount.value as Number).toInt(),
                    { viewModel.deleteFavoriteFolder(folder.id) },
                    ::syncSongs,
                    ::syncMetadata,
                    { onPickCover.invoke(folder.id) },
                    { onRename.invoke(folder.id, folder.name) },
                    { onMoveToTop.invoke(folder.id) },
                    { onMoveToBottom.invoke(folder.id) },
                    composer as app.coroutines2.Composer, 0,
                )
                return Unit
            }
        }
        holder!!.updateSong(x1.e_2(-1843925637, true, menu))
        return Unit
    }

    private fun syncSongs() {
        viewModel.refreshFolderInfo(folder) { count ->
            songCount.value = count
            songCounts[folder.id] = count
            Unit
        }
        viewModel.refreshFolder(folder, false) { cover ->
            if (cover != null) {
                coverPath.value = cover
                coverPaths[folder.id] = cover
            }
            Unit
        }
    }

    private fun syncMetadata() {
        onSyncStart.invoke()
        viewModel.syncPlaylistSongs(
            folder,
            { done, total, message -> onSyncProgress.invoke(done, total, message) },
            { ok, message ->
                onSyncEnd.invoke()
                if (ok != true && !(message as String?).isNullOrBlank()) {
                    Toast.makeText(context, message as String, Toast.LENGTH_SHORT).show()
                }
                Unit
            },
        )
    }
}

/**
 * The favourite folder row's effects (FavoriteFoldersKt.drawFolderRow), one per constructor: the cover again when the
 * folder's identity or cover revision changes (its stored cover first), the cover when a new folder or stored cover
 * comes (the first song cover), and the song count when the folder's identity or update time changes. Each asks the
 * view model, which looks off the main thread and answers on it, and puts the answer into the row's state and the
 * list's map under the folder's id; a missing cover leaves both as they are.
 */
class FolderRowStatsEffect private constructor(
    private val kind: Int,
    private val folder: FavoriteFolderItem,
    private val viewModel: WebDavViewModel,
    private val values: MutableMap<Any?, Any?>,
    private val state: p1.q1_2<Any?>,
) : jc.p_2 {
    constructor(
        folder: FavoriteFolderItem, viewModel: WebDavViewModel, coverPaths: MutableMap<Any?, Any?>, coverPath: p1.q1_2<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, folder, viewModel, coverPaths, coverPath)

    constructor(
        folder: FavoriteFolderItem, viewModel: WebDavViewModel, coverPath: p1.q1_2<Any?>, coverPaths: MutableMap<Any?, Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(1, folder, viewModel, coverPaths, coverPath)

    constructor(
        folder: FavoriteFolderItem, songCounts: MutableMap<Any?, Any?>, viewModel: WebDavViewModel, songCount: p1.q1_2<Any?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(2, folder, viewModel, songCounts, songCount)

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (kind == 2) {
            viewModel.refreshFolderInfo(folder) { count ->
                state.value = count
                values[folder.id] = count
                Unit
            }
        } else {
            viewModel.refreshFolder(folder, kind == 0) { cover ->
                if (cover != null) {
                    state.value = cover
                    values[folder.id] = cover
                }
                Unit
            }
        }
        return Unit
    }
}
