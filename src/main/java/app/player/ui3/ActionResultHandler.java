/*
 * Handles the outcome of an operation reported as a success flag plus a message. It always clears
 * loadingState and shows the message as a short Toast. Only on success does it start the favorite
 * task for song and then ask the view model to play song's server folder. The favorite task gets a
 * b2.a_2 built over favorites, and the playback call gets one built over repository.
 */
package app.player.ui3;

public final class ActionResultHandler implements jc.Function2 {
    public final android.content.Context context;
    public final WebDavViewModel viewModel;
    public final FavoriteFolderItem song;
    public final p1.q1_2 loadingState;
    public final java.util.Map favorites;
    public final b2.e0_2 repository;

    public ActionResultHandler(android.content.Context context, WebDavViewModel webDavViewModel, FavoriteFolderItem favoriteFolderItem, p1.q1_2 mutableState, java.util.Map map, b2.e0_2 songDetailSource) {
        this.context = context;
        this.viewModel = webDavViewModel;
        this.song = favoriteFolderItem;
        this.loadingState = mutableState;
        this.favorites = map;
        this.repository = songDetailSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        String str = (String) obj2;
        // A null message throws here, before loadingState is reset, so the loading flag would stay
        // on.
        str.getClass();
        this.loadingState.setValue(Boolean.FALSE);
        android.widget.Toast.makeText(this.context, str, 0).show();
        if (booleanValue) {
            FavoriteFolderItem favoriteFolderItem = this.song;
            b2.a_2 songDetailAction = new b2.a_2(this.favorites, favoriteFolderItem, 4);
            WebDavViewModel webDavViewModel = this.viewModel;
            webDavViewModel.runFavoriteTask(favoriteFolderItem, songDetailAction);
            webDavViewModel.playServerFolder(favoriteFolderItem, true, new b2.a_2(this.repository, favoriteFolderItem, 5));
        }
        return wb.f0_2.a;
    }
}
