@file:JvmName("FolderMenus")

package app.player.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.actions.MenuItemLambdas

/**
 * The folder card's menu button content: the more icon and, while [expanded] holds true, the menu of the
 * folder's actions (rescan, rename, remove: choices 0, 1, 2 to [onMenuAction], as ScanResultHandler reads them)
 * and the favourite entry: it adds the folder to the favourites ([onToggleFavorite]), or for a favourite folder
 * asks first ([showConfirm]) and the card's dialog removes it.
 */
@Composable
fun FolderMenu(
    expanded: MutableState<Any?>,
    favorite: Boolean,
    onMenuAction: (Any?) -> Any?,
    showConfirm: MutableState<Any?>,
    onToggleFavorite: () -> Any?,
) {
    Icon(Icons.Filled.MoreVert, contentDescription = "更多选项")
    DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
        DropdownMenuItem(
            text = { MenuPiece(MenuItemLambdas.refreshScanAction) },
            leadingIcon = { MenuPiece(MenuItemLambdas.openAction) },
            onClick = { expanded.value = false; onMenuAction(0) },
        )
        DropdownMenuItem(
            text = { MenuPiece(MenuItemLambdas.renameAction) },
            leadingIcon = { MenuPiece(MenuItemLambdas.secondaryAction) },
            onClick = { expanded.value = false; onMenuAction(1) },
        )
        DropdownMenuItem(
            text = { MenuPiece(MenuItemLambdas.fieldLabel) },
            leadingIcon = { MenuPiece(MenuItemLambdas.selectionStatus) },
            onClick = { expanded.value = false; onMenuAction(2) },
        )
        if (favorite) {
            DropdownMenuItem(
                text = { Text("取消收藏") },
                onClick = { expanded.value = false; showConfirm.value = true },
            )
        } else {
            DropdownMenuItem(
                text = { Text("收藏") },
                onClick = { expanded.value = false; onToggleFavorite() },
            )
        }
    }
}

/** One of MenuItemLambdas' composable pieces (a Java composable lambda taking the composer and the changed flags). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MenuPiece(piece: Any) {
    (piece as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
