/*
 * Builds the library home screen: a drawer-wrapped folder list with sorting, search, drag
 * reordering and a marker for the folders that hold the track now playing, plus a grid of source
 * shortcuts and the folder row. LibraryScreen owns nearly all screen state and passes it down
 * positionally to LibraryContent, which does the actual drawing. The folder list comes from
 * LibraryViewModel.folders and is copied into folderItems, a snapshot list that sorting, dragging
 * and search filtering all act on. Every dialog, sync and rename flag is created here, so that
 * rows and the folder menu opened from FolderListItem share one set of state.
 */
package app.player.ui3

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Album
import androidx.compose.material.icons.filled.CloudSync
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.History
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import com.lx.lfplayer.player.utils.LFPlayerManager
import com.lx.lfplayer.player.utils.LocalNavController
import app.player.ui.PlayerStateHolder
import app.common.AppDrawerContent
import app.backup2.AppSettings
import app.navigation.FavoriteRoute
import app.common.FolderActions
import app.common.FolderDragHandle
import app.navigation.HistoryRoute
import app.navigation.LocalMusicRoute
import app.navigation.Route
import app.common.SyncManager
import app.navigation.WebdavRoute
import app.common.navigateToFolder
import app.common.openFolderMenu
import app.common.rememberFolderActions
import app.common.shadowStyleEnabled
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import sh.calvin.reorderable.rememberReorderableLazyListState
import java.util.Objects

val LibraryDrawerWidth = 360.dp

@Composable
fun LibraryScreen(
    modifier: Modifier,
    onNavigate: (Route) -> Unit,
    playerState: PlayerStateHolder,
) {
    val context = LocalContext.current
    val folderActions = rememberFolderActions(context)
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // The non-null assertion requires an ancestor to provide LocalNavController; composing this
    // screen without one throws a NullPointerException.
    val navController = LocalNavController.current!!
    val drawerOpenedAt = remember { mutableStateOf<Long?>(null) }
    val viewModel: LibraryViewModel = viewModel()
    val folders = viewModel.folders.collectAsState()
    val syncStatus = SyncManager.status.collectAsState()
    val listState = rememberLazyListState()
    val shadowStyle = shadowStyleEnabled()
    val backgroundImage by AppSettings.backgroundImage.collectAsState()
    // A background luminance above 0.5 counts as a light theme, so pure white (1.0) qualifies and
    // a dark surface near 0.1 does not.
    val isLightTheme = MaterialTheme.colorScheme.background.luminance() > 0.5f
    // 仅在浅色主题且未设置背景图时启用阴影卡片样式
    val elevatedCards = shadowStyle && isLightTheme && backgroundImage.trim().isBlank()
    val folderItems = remember { mutableStateListOf<FolderEntry>() }
    val sortOrdinal = rememberSaveable { mutableIntStateOf(0) }
    // The saved ordinal indexes straight into FolderSortOrder.values(), so it must stay within the
    // enum's range or this line throws.
    val sortOrder = FolderSortOrder.values()[sortOrdinal.intValue]
    val sortMenuVisible = remember { mutableStateOf(false) }
    val alphabetical = sortOrder == FolderSortOrder.Alphabetical
    val folderCounts = remember { mutableStateMapOf<String, Int>() }
    val expandedGroups = rememberSaveable(
        saver = Saver<MutableMap<String, Boolean>, HashMap<String, Boolean>>(
            save = { HashMap(it) },
            restore = { it.toMutableMap() },
        ),
    ) { mutableMapOf() }
    val customOrder = remember { mutableStateOf<List<String>?>(null) }
    val pendingFolder = remember { mutableStateOf<FolderEntry?>(null) }
    val showRenameDialog = remember { mutableStateOf(false) }
    val renameText = remember { mutableStateOf("") }
    val renameTarget = remember { mutableStateOf<FolderEntry?>(null) }
    val renameError = remember { mutableStateOf("") }
    val syncing = remember { mutableStateOf(false) }
    val syncMessage = remember { mutableStateOf("正在同步…") }
    val syncProgress = remember { mutableStateOf(0) }
    val syncTotal = remember { mutableStateOf(-1) }
    val moveDialogVisible = remember { mutableStateOf(false) }
    val moveSource = remember { mutableStateOf<FolderEntry?>(null) }
    val moveTargetName = remember { mutableStateOf("") }
    val moveTarget = remember { mutableStateOf<FolderEntry?>(null) }
    val moveSelection = remember { mutableStateOf(0) }
    val searchActive = rememberSaveable { mutableStateOf(false) }
    val searchQuery = rememberSaveable { mutableStateOf("") }
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    LaunchedEffect(searchActive.value) {
        if (searchActive.value) {
            focusRequester.requestFocus()
            keyboardController?.show()
        } else {
            keyboardController?.hide()
        }
    }
    // OpenDocumentTree delivers null when the picker is cancelled, and only a chosen tree is
    // handed to addFolder, together with the pending folder, the current folder list and the count
    // map.
    val folderPicker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            viewModel.addFolder(context, uri, pendingFolder, folders.value, folderCounts)
        }
    }
    // 文件夹列表或排序方式变化时重建展示顺序
    LaunchedEffect(folders.value, sortOrder) {
        val source = folders.value
        val order = customOrder.value
        // customOrder is read here but is not a key of this effect, so a drag alone does not rerun
        // it; the saved order is only reapplied when the folder list or the sort order changes.
        val sorted = if (sortOrder == FolderSortOrder.Alphabetical) {
            source.sortedBy { it.name.lowercase() }
        } else if (order != null) {
            // Keys missing from the saved order get indexOf -1 and sort first, while sortedBy
            // keeps ties stable: with order [b, a] and source [a, b, c] the result is [c, b, a].
            source.sortedBy { order.indexOf(it.key) }
        } else {
            source
        }
        // The list is cleared and refilled in place rather than replaced, so the reorder callback,
        // the search filter and orderedItems keep observing the same SnapshotStateList.
        folderItems.clear()
        folderItems.addAll(sorted)
    }
    val currentPath = remember {
        // The flow is created once inside remember, and distinctUntilChanged stops repeated
        // emissions of the same path; until the first emission the collected value is null.
        LFPlayerManager.uiState.map { it.currentPath }.distinctUntilChanged()
    }.collectAsState(null)
    val playingFolders = remember { mutableStateOf(emptyList<FolderEntry>()) }
    LaunchedEffect(currentPath.value, folders.value) {
        val path = currentPath.value
        playingFolders.value = if (path == null) emptyList() else folders.value.filter {
            // A folder matches the playing path exactly or as a directory prefix, with trimEnd
            // preventing a double slash: key "/music/" matches "/music/a.mp3" through the prefix
            // "/music/", while key "/music" does not match "/musicbox/x".
            path == it.key || path.startsWith(it.key.trimEnd('/') + "/")
        }
    }
    // derivedStateOf takes a plain copy of folderItems, which gives indexMap a value that changes
    // whenever the list's contents do.
    val orderedItems = remember { derivedStateOf { folderItems.toList() } }
    val query = searchQuery.value.trim()
    val indexMap = remember(orderedItems.value, query) {
        // The index from buildInitialIndex is built only for the unfiltered list; while a query is
        // entered the map stays empty.
        if (query.isNotEmpty()) emptyMap() else buildInitialIndex(orderedItems.value)
    }
    val searchResults = remember(query) {
        // A new derived filter is created for each trimmed query, and because every string
        // contains the empty string, a blank query matches every folder.
        derivedStateOf { folderItems.filter { it.name.contains(query, ignoreCase = true) } }
    }
    val reorderState = rememberReorderableLazyListState(listState) { from, to ->
        val moved = folderItems.removeAt(from.index)
        folderItems.add(to.index, moved)
        customOrder.value = folderItems.map { it.key }
    }
    val shownResults = remember { mutableStateOf(emptyList<FolderEntry>()) }
    // Only a real change in results under an active query scrolls back to the top; an equal list
    // or a reorder of the unfiltered list leaves the scroll position alone.
    LaunchedEffect(searchResults.value, listState) {
        if (shownResults.value != searchResults.value) {
            shownResults.value = searchResults.value
            if (query.isNotEmpty()) listState.scrollToItem(0)
        }
    }
    LaunchedEffect(drawerState) {
        // snapshotFlow emits each time isOpen changes, recording the open moment in uptimeMillis
        // (which wall-clock changes do not affect) and clearing it to null on close.
        snapshotFlow { drawerState.isOpen }.collect { open ->
            drawerOpenedAt.value = if (open) SystemClock.uptimeMillis() else null
        }
    }
    // The handler is enabled only during search, so back first closes search and clears the query;
    // with search inactive, back events pass on to other handlers.
    BackHandler(enabled = searchActive.value) {
        searchActive.value = false
        searchQuery.value = ""
    }
    ModalNavigationDrawer(
        drawerContent = { AppDrawerContent(scope, drawerState, navController, context) },
        drawerState = drawerState,
    ) {
        // All arguments are positional, so their order must match LibraryContent's parameter list
        // exactly; several are MutableState of the same type and would swap silently without a
        // compile error.
        LibraryContent(
            drawerState, scope, modifier, viewModel, context, alphabetical, indexMap, listState,
            navController, onNavigate, elevatedCards, playerState, focusRequester, searchQuery, searchActive,
            shadowStyle, searchResults, syncStatus, expandedGroups, folderActions, folderPicker, sortOrdinal,
            query, reorderState, sortOrder, folderItems, playingFolders, sortMenuVisible, customOrder,
            showRenameDialog, shownResults, folderCounts, syncing, syncMessage, syncProgress, syncTotal,
            pendingFolder, renameTarget, renameError, renameText,
        )
    }
}

/**
 * Shows one shortcut card whose elevated look uses the same light-theme, no-background rule as the
 * library list, but reads the flag from AppSettings.cardShadow.
 */
@Composable
fun SourceCard(title: String, icon: ImageVector, color: Color, onClick: () -> Unit) {
    val cardShadow by AppSettings.cardShadow.collectAsState()
    val backgroundImage by AppSettings.backgroundImage.collectAsState()
    val isLightTheme = MaterialTheme.colorScheme.background.luminance() > 0.5f
    val elevated = cardShadow && isLightTheme && backgroundImage.trim().isBlank()
    val containerColor = if (elevated) {
        // In the elevated style the surface is drawn at 96% opacity and titles get a soft black
        // shadow at 25% alpha, shifted 1 pixel down with a 1.5 blur; otherwise the plain surface
        // is used and no text shadow.
        MaterialTheme.colorScheme.surface.copy(alpha = 0.96f)
    } else {
        MaterialTheme.colorScheme.surface
    }
    val textShadow = if (elevated) {
        Shadow(color = Color.Black.copy(alpha = 0.25f), offset = Offset(0f, 1f), blurRadius = 1.5f)
    } else {
        null
    }
    LibraryCard(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).clickable { onClick() },
        RoundedCornerShape(16.dp),
        0.dp,
    ) {
        SourceCardContent(icon, title, color, textShadow, elevated, containerColor)
    }
}

/**
 * Lays out the fixed source entries four per row, each taking an equal weighted share of the row
 * width.
 */
@Composable
fun SourceShortcutGrid(onNavigate: (Route) -> Unit) {
    val items = listOf(
        MusicSourceItem("本地音乐", Icons.Filled.Album, LocalMusicRoute, Color(0xFF42A5F5)),
        MusicSourceItem("WebDAV", Icons.Filled.CloudSync, WebdavRoute, Color(0xFF26A69A)),
        MusicSourceItem("我的收藏", Icons.Filled.Favorite, FavoriteRoute, Color(0xFFEF5350)),
        MusicSourceItem("最近播放", Icons.Filled.History, HistoryRoute, Color(0xFFFF9800)),
    )
    // 每行 4 个入口，不足的格子用占位补齐
    val rows = (items.size + 3) / 4
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        for (row in 0 until rows) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                for (column in 0 until 4) {
                    val index = row * 4 + column
                    if (index < items.size) {
                        val item = items[index]
                        Box(modifier = Modifier.weight(1f).fillMaxWidth()) {
                            SourceCard(item.title, item.icon, item.color) { onNavigate(item.route) }
                        }
                    } else {
                        // Empty cells take the same weight as cards, so a last row holding one
                        // card and three spacers keeps that card at a quarter of the width instead
                        // of stretching it.
                        Spacer(modifier = Modifier.weight(1f).fillMaxWidth())
                    }
                }
            }
        }
    }
}

/**
 * Adapts one FolderEntry to FolderRow and forwards the large set of shared screen state to
 * openFolderMenu, so the menu can edit the list, counts, selection, rename and sync state that
 * LibraryScreen owns.
 */
@Composable
fun FolderListItem(
    folder: FolderEntry,
    isFirst: Boolean,
    isLast: Boolean,
    navController: NavHostController,
    folderActions: FolderActions,
    selectedKey: MutableState<String>,
    selectedIndex: MutableState<Int>,
    viewModel: LibraryViewModel,
    context: Context,
    expandedGroups: MutableMap<String, Boolean>,
    folderPicker: ManagedActivityResultLauncher<Uri?, Uri?>,
    sortOrdinal: MutableIntState,
    pendingFolder: MutableState<FolderEntry?>,
    showRenameDialog: MutableState<Boolean>,
    renameTarget: MutableState<FolderEntry?>,
    renameText: MutableState<String>,
    folderCounts: SnapshotStateMap<String, Int>,
    syncing: MutableState<Boolean>,
    syncMessage: MutableState<String>,
    syncProgress: MutableState<Int>,
    folderItems: SnapshotStateList<FolderEntry>,
    modifier: Modifier,
    dragHandle: FolderDragHandle? = null,
) {
    // Invalid folders keep their name but gain a visible suffix, and the invalid flag is also
    // passed to FolderRow on its own.
    val title = if (folder.isInvalid) folder.name + "（已失效）" else folder.name
    // FolderRow gets three positional callbacks in this order: a no-op, navigation into the
    // folder, and opening the folder menu; reordering them changes which gesture does what.
    FolderRow(
        folder.key,
        title,
        selectedIndex.value,
        folder.isInvalid,
        isFirst,
        isLast,
        selectedKey.value,
        folderKind(folder.sourceType),
        dragHandle,
        modifier,
        {},
        { navigateToFolder(navController, folder) },
        {
            openFolderMenu(
                context, folderItems, folderCounts, folderPicker, folderActions, expandedGroups, sortOrdinal,
                selectedKey, selectedIndex, pendingFolder, showRenameDialog, renameTarget, renameText, syncing,
                syncMessage, syncProgress, folder, viewModel,
            )
        },
    )
}
