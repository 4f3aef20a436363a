package app.actions;

import android.content.Context;

import java.util.List;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;

/**
 * A song row's click action under the name the folder list's rows build it by: the same group as
 * LaunchPlaybackAction's (song, …, songs list, …) form (checks the file is still there, then
 * expands the player card and plays the list from the row).
 */
public final class SongClickAction implements jc.Function0 {
    private final LaunchPlaybackAction action;

    public SongClickAction(Song song, Context context, FolderViewModel folderViewModel, vc.z_2 scope, List songs,
            p0.c_2 itemScope, PlayerViewModel playerViewModel, int index, String tag) {
        this.action = new LaunchPlaybackAction(song, context, folderViewModel, scope, songs, itemScope, playerViewModel,
                index, tag);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
