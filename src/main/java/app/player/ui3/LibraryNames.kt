package app.player.ui3

import kotlinx.coroutines.flow.StateFlow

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
