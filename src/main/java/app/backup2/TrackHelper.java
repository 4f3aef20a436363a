package app.backup2;

/**
 * AppSettings under its other name; its statics are AppSettings'.
 */
public abstract class TrackHelper extends AppSettings {
    /** The online metadata API address can be used: an http(s) URL. */
    public static boolean isApiUrlValid(String url) {
        return url != null && app.player.ui.PlayerScreenKt.isHttpUrl(url);
    }

    /**
     * Keeps the song's chosen metadata source (0 embedded, 1 online) in its database row, where the player reads it back
     * when the song plays again. A song without a row keeps nothing.
     */
    public static void saveMetadataSource(String songId, String title, String artist, String album, int source) {
        if (songId == null || songId.isEmpty()) {
            return;
        }
        com.lx.lfplayer.other.DB.DatabaseAccess.getDatabase().getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE songs SET metadataSource = ? WHERE songId = ?", new Object[]{source, songId});
    }
}
