package library;

/**
 * The library screens' composables under the names app.ui.ScreenLambda's restart blocks call:
 * entryRow is LibraryScreens.TrackInfoRow and actionsPanel LibraryScreens.HistoryListScreen.
 */
public final class LibrarySections {
    private LibrarySections() {
    }

    public static void entryRow(models.ListEntry entry, String text, functions.Lambda0 action, runtime.ComposerApi composer, int changed) {
        app.player.ui3.LibraryScreens.TrackInfoRow((app.data.db.Song) entry, text, action, (p1.p_2) composer, changed);
    }

    public static void actionsPanel(functions.Lambda0 action, ListUiState uiState, app.player.ui.PlayerViewModel viewModel,
            runtime.ComposerApi composer, int changed) {
        app.player.ui3.LibraryScreens.HistoryListScreen(action, (app.player.ui3.RecentPlayViewModel) uiState, viewModel, (p1.p_2) composer,
                changed);
    }
}
