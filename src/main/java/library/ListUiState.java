package library;

/**
 * The state behind a list screen (app.player.ui3.RecentPlayViewModel is one).
 */
public interface ListUiState {
}
