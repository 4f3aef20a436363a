/*
 * Holds the arguments of one WebDavFolderContent call so it can be repeated later through invoke
 * with a new composer object. Both mode branches make the identical call, so mode does not change
 * behaviour; the composer is cast to p1.p_2 and the last argument comes from p1.t_2.D(1) rather
 * than from a stored field.
 */
package app.ui2;

import app.player.ui.PlayerViewModel;
import app.player.ui3.FavoriteViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts {@link WebDavScreensKt#WebDavFolderContent} with its captured arguments.
 */
public final class ScreenUpdater implements jc.Function2 {
    public final int mode;
    public final long id;
    public final String path;
    public final boolean flag;
    public final jc.a_2 onBack;
    public final WebDavViewModel viewModel;
    public final PlayerViewModel playerViewModel;
    public final FavoriteViewModel screenModel;

    /**
     * The changed parameter is accepted but not stored; mode is kept only to pick a branch.
     */
    public ScreenUpdater(long id, String path, boolean flag, jc.a_2 onBack,
                         WebDavViewModel viewModel, PlayerViewModel playerViewModel, FavoriteViewModel screenModel, int changed, int mode) {
        this.mode = mode;
        this.id = id;
        this.path = path;
        this.flag = flag;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.playerViewModel = playerViewModel;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object composer, Object details) {
        return switch (this.mode) {
            case 0 -> {
                p1.p_2 composer2 = (p1.p_2) composer;
                int detailsInt = p1.t_2.D(1);
                // The details argument of invoke is not read; only the composer is passed through.
                WebDavScreensKt.WebDavFolderContent(this.id, this.path, this.flag, this.onBack, this.viewModel, this.playerViewModel, this.screenModel, composer2, detailsInt);
                yield Unit.INSTANCE;
            }
            default -> {
                p1.p_2 composer1 = (p1.p_2) composer;
                int detailsInt = p1.t_2.D(1);
                WebDavScreensKt.WebDavFolderContent(this.id, this.path, this.flag, this.onBack, this.viewModel, this.playerViewModel, this.screenModel, composer1, detailsInt);
                yield Unit.INSTANCE;
            }
        };
    }
}
