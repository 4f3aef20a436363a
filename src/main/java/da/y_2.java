// Restart lambda: composes FolderListScreen.FolderCard again with the captured arguments.
package da;

import app.actions.FolderListScreen;
import app.data.db.LocalFolder;

/**
 * Unlike the kind-switched groups, this lambda has no kind, so every invoke composes FolderCard
 * again.
 */
public final class y_2 implements jc.Function2 {
    private final LocalFolder folder;
    private final boolean favorite;
    private final jc.a_2 onUnfavorite;
    private final jc.l_2 onMenuAction;
    private final jc.a_2 onClick;
    /**
     * These flags come from the original FolderCard call and are reused unchanged on every
     * restart.
     */
    private final int changed;

    public y_2(LocalFolder folder, boolean favorite, jc.a_2 onUnfavorite, jc.l_2 onMenuAction, jc.a_2 onClick, int changed) {
        this.folder = folder;
        this.favorite = favorite;
        this.onUnfavorite = onUnfavorite;
        this.onMenuAction = onMenuAction;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before p1.t_2.D converts them. The changedArg
        // passed in is not used, and wb.f0_2.a is the returned result.
        FolderListScreen.FolderCard(folder, favorite, onUnfavorite, onMenuAction, onClick, (p1.p_2) composer,
                p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
