package app.actions;

import android.content.Context;

import java.util.List;

import app.player.ui.PlayerViewModel;

/**
 * Starts playback of a song list at an index once the song card has expanded, under the name the
 * song rows' click action builds it by: the same group as ListSaveAction, whose case each form runs
 * (the list read from its state when it runs, or the list given).
 */
public final class PlaybackStartAction implements jc.Function0 {
    private final ListSaveAction action;

    public PlaybackStartAction(PlayerViewModel playerViewModel, Context context, int index, String tag, p1.q1_2 songs) {
        this.action = new ListSaveAction(playerViewModel, context, index, tag, songs);
    }

    public PlaybackStartAction(PlayerViewModel playerViewModel, Context context, List songs, int index, String tag,
            int kind) {
        this.action = new ListSaveAction(playerViewModel, context, songs, index, tag, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
