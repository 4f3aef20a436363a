package app.ui2;

/**
 * A favourite action on a WebDAV folder that waits for the user's confirmation: add or remove the
 * folder, collect its songs, or import its subfolders as home playlists.
 */
public interface FavoriteCommand {
}
