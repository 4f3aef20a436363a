package app.data.db;

/**
 * A favorite song with the time it was added (FavoriteSongQueryTask's rows).
 */
public final class FavoriteSongItem {
    public final Song song;
    public final long addedAt;

    public FavoriteSongItem(Song song, long addedAt) {
        this.song = song;
        this.addedAt = addedAt;
    }

    public final long getId() {
        return song.id;
    }
}
