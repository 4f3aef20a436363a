/*
 * Two-argument callback that, whatever kind holds, calls LibraryScreens.LetterGroupedListScreen
 * with the captured onAction, FavoriteSongsViewModel and PlayerViewModel, its first argument as
 * p1.p_2, and p1.t_2.D(1).
 */
package app.player.ui3;

import app.player.ui.PlayerViewModel;

public final class ScreenActionHandler implements jc.Function2 {
    public final jc.a_2 onAction;
    public final FavoriteSongsViewModel viewModel;
    public final PlayerViewModel dataSource;
    public final int kind;

    public ScreenActionHandler(jc.a_2 onAction, FavoriteSongsViewModel viewModel, PlayerViewModel dataSource, int flags, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a p1.p_2 fails here with ClassCastException.
        p1.p_2 composer = (p1.p_2) obj;
        int iD;

        switch (kind) {
            case 0:
                iD = p1.t_2.D(1);
                LibraryScreens.LetterGroupedListScreen(onAction, viewModel, dataSource, composer, iD);
                break;
            default:
                iD = p1.t_2.D(1);
                LibraryScreens.LetterGroupedListScreen(onAction, viewModel, dataSource, composer, iD);
                break;
        }
        return wb.f0_2.a;
    }
}
