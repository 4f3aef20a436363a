package app.player.ui3;

/**
 * SearchMatcher under the name the playlist screen's song filter calls it by.
 */
public final class SongSearch extends SearchMatcher {
    private SongSearch() {
    }
}
