package app.player.ui;

import android.content.Context;

import app.data.db.Song;

import java.util.Collections;

/**
 * The listening stats' play action for one top song (UiActionLambda kind 0 launches it on IO in the view model's scope):
 * plays the song as a one-song queue through the view model, as the list pages' play actions hand theirs on.
 */
public final class PlaySongTask implements jc.Function2 {
    public final PlayerViewModel viewModel;
    public final Context context;
    public final Song song;

    public PlaySongTask(PlayerViewModel viewModel, Context context, Song song, kotlin.coroutines.Continuation continuation) {
        this.viewModel = viewModel;
        this.context = context;
        this.song = song;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.playPlaylist(0, context, null, Collections.singletonList(song));
        return wb.f0_2.a;
    }
}
