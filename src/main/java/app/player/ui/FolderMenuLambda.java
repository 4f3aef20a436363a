package app.player.ui;

import kotlin.jvm.functions.Function0;

/**
 * The folder card's menu button content (FolderMenus.FolderMenu): the menu of the folder's
 * actions, opened by the button, and its favourite entry (onUnfavorite toggles the favourite).
 */
public final class FolderMenuLambda implements jc.Function2 {
    public final Function0 onUnfavorite;
    public final jc.l_2 onMenuAction;
    public final p1.q1_2 menuExpanded;
    public final p1.q1_2 showConfirm;
    public final boolean favorite;

    public FolderMenuLambda(Function0 onUnfavorite, jc.l_2 onMenuAction, p1.q1_2 menuExpanded, p1.q1_2 showConfirm,
            boolean favorite) {
        this.onUnfavorite = onUnfavorite;
        this.onMenuAction = onMenuAction;
        this.menuExpanded = menuExpanded;
        this.showConfirm = showConfirm;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            FolderMenus.FolderMenu(menuExpanded, favorite, onMenuAction, showConfirm, onUnfavorite, composer, 0);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
