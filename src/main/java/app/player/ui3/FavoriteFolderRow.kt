/*
 * Draws one favourite-folder row in two stages. favoriteFolderRow, callable from Java with the
 * composer passed in, builds the menu action and a composable lambda and then calls that lambda
 * itself, and FavoriteFolderRowContent lays out the row from plain values. Most of the list's
 * states are not drawn here; they only travel into InitAction, which runs when the menu button is
 * tapped. A click goes through a fresh FolderListLambda of kind 1 each time. While the folder
 * syncs, a turning icon sits over the cover and the playing dot is hidden.
 */
@file:JvmName("LibraryScreens2")
@file:JvmMultifileClass

package app.player.ui3

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MusicNote
import androidx.compose.material.icons.filled.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.player.ui.PlayerStateHolder
import coil.compose.AsyncImage

// This file is also part of the JVM class LibraryScreens2: the favourites list's folder row, which the compiled Java rows
// (FavoriteDragLambda inside the reorderable item, ListItemContent while a search is typed) call.

/**
 * One row of the favourite folders list (favoriteFolderRow as the Java rows call it, with the composer and two ints
 * last): the cover (coverPath, with the type badge and, while the folder syncs, a turning sync icon), the title with
 * "（失效）" for an invalid folder, the song count (songCount), the playing dot and the menu button. A click opens the
 * folder (FolderListLambda kind 1, as the favourite folders page's row does); the menu button opens the folder menu in
 * the holder's sheet (InitAction, which hands on the list's states: cover picker and pending folder, rename, sync
 * progress, custom order; holder is LocalViewModel's, null outside a NowPlayingBar). interactionSource is the reorderable item's, shared with its drag handle.
 */
fun favoriteFolderRow(
    folder: FavoriteFolderItem,
    isPlaying: Boolean,
    isSyncing: Boolean,
    navController: y5.h0_2,
    holder: PlayerStateHolder?,
    coverPath: p1.q1_2<Any?>,
    songCount: p1.q1_2<Any?>,
    viewModel: WebDavViewModel,
    context: Context,
    songCounts: MutableMap<Any?, Any?>,
    coverPicker: d.m_2<*>,
    sortOrdinal: p1.o1_2,
    syncing: p1.q1_2<Any?>,
    syncMessage: p1.q1_2<Any?>,
    syncProgress: p1.q1_2<Any?>,
    syncTotal: p1.q1_2<Any?>,
    coverPaths: b2.e0_2<Any?, Any?>,
    pendingFolder: p1.q1_2<Any?>,
    renameTarget: p1.q1_2<Any?>,
    renameError: p1.q1_2<Any?>,
    folderItems: app.ui.MessageList<Any?>,
    modifier: Modifier?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // Built anew on each call, capturing the current state objects. folderItems must be a b2.c0_2
    // at runtime or this cast throws; the map cast is unchecked, so its key and value types are
    // not verified here.
    val onMenu = InitAction(
        context, folderItems as b2.c0_2<*>, coverPaths, coverPicker, holder, songCounts as MutableMap<String, FavoriteFolderItem>, sortOrdinal,
        coverPath, songCount, syncing, syncMessage, syncProgress, syncTotal, pendingFolder, renameTarget, renameError, folder,
        viewModel,
    )
    // coverPath may hold null, but songCount must hold a non-null Number, since its value is cast
    // before toInt; a Long 12 shows as "12".
    val row: @Composable () -> Unit = {
        FavoriteFolderRowContent(
            folder, isPlaying, isSyncing, coverPath.value as String?, (songCount.value as Number).toInt(),
            { FolderListLambda(folder, navController, 1).invoke() }, { onMenu.invoke() },
            d2.r_2.unwrap(modifier ?: Modifier), interactionSource,
        )
    }
    // Casting the composable lambda to its (Composer, Int) form lets this plain function call it
    // directly with the composer the Java caller supplied.
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit).invoke(composer, 1)
}

@Composable
private fun FavoriteFolderRowContent(
    folder: FavoriteFolderItem,
    isPlaying: Boolean,
    isSyncing: Boolean,
    cover: String?,
    count: Int,
    onClick: () -> Unit,
    onMenu: () -> Unit,
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
) {
    // Without a source from the caller, the row remembers its own, so its press state survives
    // recomposition.
    val source = interactionSource ?: remember { MutableInteractionSource() }
    // The row is 54dp tall with 4dp inner padding, and indication = null means a press draws no
    // ripple.
    Box(
        modifier = modifier.fillMaxWidth().height(54.dp).clip(RoundedCornerShape(12.dp))
            .clickable(interactionSource = source, indication = null, onClick = onClick).padding(4.dp),
    ) {
        Row(modifier = Modifier.fillMaxSize(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.size(36.dp).clip(RoundedCornerShape(6.dp))) {
                // A null or blank path such as " " counts as no cover and shows the folder icon,
                // greyed with the outline colour when the folder is invalid.
                if (!cover.isNullOrBlank()) {
                    AsyncImage(model = cover, contentDescription = null, modifier = Modifier.fillMaxSize())
                } else {
                    Icon(
                        Icons.Filled.Folder, contentDescription = null, modifier = Modifier.fillMaxSize(),
                        tint = if (folder.invalid) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.primary,
                    )
                }
                // Types with no badge get null and draw nothing; a badge sits at the cover's
                // top-left corner over the image or icon.
                val badge = FavoriteFolderUi.badgeFor(folder.storageType)
                if (badge != null) {
                    Text(
                        badge.label, color = Color(badge.textColor), fontSize = 7.sp,
                        modifier = Modifier.align(Alignment.TopStart).background(Color(badge.backgroundColor), RoundedCornerShape(3.dp))
                            .padding(horizontal = 2.dp),
                    )
                }
                // The infinite transition exists only while isSyncing is true, so it stops when
                // syncing ends. Each linear 900 ms turn runs from 0 to 360 and restarts at 0, the
                // same angle, so the spin looks continuous.
                if (isSyncing) {
                    val turn = rememberInfiniteTransition("sync_rotate_compact")
                    val angle = turn.animateFloat(
                        0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart), "sync_rotate_anim_compact",
                    )
                    Icon(
                        Icons.Filled.Sync, contentDescription = "同步中", tint = Color.White,
                        modifier = Modifier.align(Alignment.Center).size(16.dp).rotate(angle.value),
                    )
                }
            }
            Spacer(modifier = Modifier.width(6.dp))
            // weight(1f) gives the text column all the width left after the 36dp cover, the 6dp
            // spacer and the trailing dot and button.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    folder.name + if (folder.invalid) "（失效）" else "", maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Medium, fontSize = 12.sp, lineHeight = 15.sp,
                    color = if (folder.invalid) MaterialTheme.colorScheme.outline else MaterialTheme.colorScheme.onSurface,
                )
                // The count line is 16dp tall, with an 8dp note icon and the count in 9sp, both in
                // the primary colour.
                Row(modifier = Modifier.height(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.MusicNote, contentDescription = "歌曲数", modifier = Modifier.size(8.dp), tint = MaterialTheme.colorScheme.primary)
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(count.toString(), color = MaterialTheme.colorScheme.primary, fontSize = 9.sp)
                }
            }
            // When the folder is both playing and syncing, only the turning icon shows and the dot
            // is hidden.
            if (isPlaying && !isSyncing) {
                Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primary))
            }
            IconButton(onClick = onMenu, modifier = Modifier.size(28.dp)) {
                FavoriteFoldersSingletons.menuButtonContent()
            }
        }
    }
}
