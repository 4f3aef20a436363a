package app.player.ui

/** The folder list's sort choice under the name the list refresher reads it by. */
typealias SortSettings = app.player.ui3.SortConfig
