package app.actions;

import android.content.Context;

import app.data.db.Song;
import app.folder.FolderViewModel;
import app.player.ui.PlayerViewModel;

/**
 * A song row's click action under the name the folder page's song list builds it by: the same
 * group as LaunchPlaybackAction's (song, …, songs state, …) form (checks the file is still there,
 * then expands the player card and plays the list from the row).
 */
public final class Song內容 implements jc.Function0 {
    private final LaunchPlaybackAction action;

    public Song內容(Song song, Context context, FolderViewModel folderViewModel, vc.z_2 scope, p0.c_2 itemScope,
            p1.q1_2 songs, PlayerViewModel playerViewModel, int index, String tag) {
        this.action = new LaunchPlaybackAction(song, context, folderViewModel, scope, itemScope, songs, playerViewModel,
                index, tag);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
