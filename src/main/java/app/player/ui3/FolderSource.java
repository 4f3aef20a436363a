// The folder card a playlist load reads (FavoriteFolderViewModel.loadFolderSongs): FavoriteFolder, and so
// FavoriteFolderItem, implements it.
package app.player.ui3;

public interface FolderSource {
}
