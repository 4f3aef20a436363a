/*
 * Click action for removing a song, with kind choosing the route. Kind 1 calls repository.remove,
 * while 0 and every other value call repository.resolveSongUrl. Each call gets a
 * ToastMessageHandler tagged with that kind. Afterwards a short toast is shown and
 * onRemoved.refresh() runs, in that order, for every kind; kind 1 shows a different toast text
 * from the rest.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class RemovePlaylistAction implements jc.Function0 {
    public final int kind;
    public final PlayerViewModel repository;
    public final Song item;
    public final Context context;
    public final FolderViewModel onRemoved;

    /**
     * kind is the last constructor argument but selects the branch in invoke. Any value other than
     * 0 or 1 behaves like 0 except for the handler tag.
     */
    public RemovePlaylistAction(PlayerViewModel repository, Context context, Song item, FolderViewModel onRemoved, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.context = context;
        this.item = item;
        this.onRemoved = onRemoved;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String str = item.songId;
                repository.resolveSongUrl(context, str, new ToastMessageHandler(context, 0));
                Toast.makeText(context, "已从本歌单移除", Toast.LENGTH_SHORT).show();
                onRemoved.refresh();
                return Unit.a;
            }
            case 1: {
                String str2 = item.songId;
                // The only branch that calls remove rather than resolveSongUrl.
                repository.remove(context, str2, new ToastMessageHandler(context, 1));
                Toast.makeText(context, "已从软件中移除", Toast.LENGTH_SHORT).show();
                onRemoved.refresh();
                return Unit.a;
            }
            default: {
                String str3 = item.songId;
                // Same as case 0, except the handler is tagged 2.
                repository.resolveSongUrl(context, str3, new ToastMessageHandler(context, 2));
                Toast.makeText(context, "已从本歌单移除", Toast.LENGTH_SHORT).show();
                onRemoved.refresh();
                return Unit.a;
            }
        }
    }
}
