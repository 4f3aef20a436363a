package app.data.db;

/**
 * An entry of the playlist list that SongTaskCoroutine sorts; its comparators read it as a
 * favourite-folder item.
 */
public interface Playlist {
}
