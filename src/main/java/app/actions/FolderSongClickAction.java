package app.actions;

import android.content.Context;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;

/**
 * The click action of a song row in the folder page's song list: the same
 * group as LaunchPlaybackAction's (song, …, songs state, …) form (checks the file is still there,
 * then expands the player card and plays the list from the row).
 */
public final class FolderSongClickAction implements jc.Function0 {
    private final LaunchPlaybackAction action;

    public FolderSongClickAction(Song song, Context context, FolderViewModel folderViewModel, vc.z_2 scope, p0.c_2 itemScope,
            p1.q1_2 songs, PlayerViewModel playerViewModel, int index, String tag) {
        this.action = new LaunchPlaybackAction(song, context, folderViewModel, scope, itemScope, songs, playerViewModel,
                index, tag);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
