package app.player.ui3;

import android.content.Context;
import android.widget.Toast;

import app.data.db.Song;
import app.data.db.TopSongStat;
import app.player.ui.PlaySongTask;
import app.player.ui.PlayerViewModel;

import java.util.ArrayList;
import java.util.ListIterator;

public final class UiActionLambda implements jc.Function0 {
    public final int kind;
    /**
     * Holds a view model for kinds 0 to 2 and a FavoriteFolder in the default branch. context and
     * track change type per kind as well.
     */
    public final Object state;
    public final Object context;
    public final Object track;

    /**
     * Fixes kind to 2, the delete branch. The item goes into track and the Context into context.
     */
    public UiActionLambda(WebDavViewModel viewModel, FavoriteFolder item, Context context) {
        this.kind = 2;
        this.state = viewModel;
        this.track = item;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        wb.f0_2 unit = wb.f0_2.a;
        Object context = this.context;
        Object state = this.state;
        Object track = this.track;
        switch (kind) {
            case 0: {
                PlayerViewModel viewModel = (PlayerViewModel) state;
                Context appContext = (Context) context;
                Song song = ((TopSongStat) track).song;
                viewModel.getClass();
                appContext.getClass();
                u5.a_2 scope = androidx.lifecycle.c1_2.a(viewModel);
                cd.d_2 defaultDispatcher = vc.l0_2.a;
                // Hands a new PlaySongTask for the chosen song to i6.i_2.M, together with the
                // scope from androidx.lifecycle.c1_2.a(viewModel) and cd.c_2.b.
                i6.i_2.M(scope, cd.c_2.b, null, new PlaySongTask(viewModel, appContext, song, null), 2);
                return unit;
            }
            case 1: {
                p1.q1_2 pendingState = (p1.q1_2) track;
                float strokeWidth = FavoriteFolderUi.spacing;
                // The pending value is cleared before removal, so it is already reset if
                // removeSongs throws.
                pendingState.setValue(null);
                WebDavViewModel viewModel = (WebDavViewModel) state;
                b2.c0_2 selected = (b2.c0_2) context;
                // Collects each selected FavoriteFolder's id in list order. For example, folders
                // with ids 3 and 7 pass [3, 7] to removeSongs.
                ArrayList ids = new ArrayList<>(xb.y_2.m(selected, 10));
                ListIterator iterator = selected.listIterator();
                while (true) {
                    b2.i0_2 listIterator = (b2.i0_2) iterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    ids.add(Long.valueOf(((FavoriteFolder) listIterator.next()).id));
                }
                viewModel.removeSongs(ids);
                return unit;
            }
            case 2:
                ((WebDavViewModel) state).deleteFavoriteFolder(((FavoriteFolder) track).id);
                // The toast shows only after deleteFavoriteFolder returns without throwing. A
                // duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) context, "已取消收藏", 0).show();
                return unit;
            default: {
                p1.q1_2 pendingState = (p1.q1_2) track;
                Long id = ((FavoriteFolder) state).id;
                float strokeWidth = FavoriteFolderUi.spacing;
                // The id is stored first, so it is already set when the call below runs.
                pendingState.setValue(id);
                // Open the picker for a new cover image
                ((d.m_2) context).a("image/*");
                return unit;
            }
        }
    }

    /**
     * The only way to get a kind other than 2. The caller must give slot types that match the
     * kind, or invoke fails with a ClassCastException.
     */
    public UiActionLambda(Object state, int kind, Object context, Object track) {
        this.kind = kind;
        this.state = state;
        this.context = context;
        this.track = track;
    }
}
