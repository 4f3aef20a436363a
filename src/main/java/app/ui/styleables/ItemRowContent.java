package app.ui.styleables;

import android.content.Context;

import java.util.List;

import app.player.ui.PlayerViewModel;
import app.player.ui3.PlaylistItemLambda;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composes the song row for items[index], as PlaylistItemLambda does: a click starts playback
 * from the song's place in selectedItems.
 */
public final class ItemRowContent implements jc.Function4 {
    public final PlaylistItemLambda row;

    public ItemRowContent(List items, List selectedItems, CoroutineScope scope, PlayerViewModel viewModel, Context context) {
        this.row = new PlaylistItemLambda(items, selectedItems, scope, viewModel, context);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return row.invoke(scope, index, composer, changed);
    }
}
