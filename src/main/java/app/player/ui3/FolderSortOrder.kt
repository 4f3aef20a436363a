package app.player.ui3

/** The library's folder sort order is the sort menu's SortOrder (custom order or alphabetical). */
typealias FolderSortOrder = SortOrder
