package app.player.ui3;

import android.content.Context;

import app.functions.Action0;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlayerViewModel;

/**
 * ShowSheetAction under the name the song card's more button builds it by: shows the song's sheet with its details.
 */
public final class SongClickAction extends ShowSheetAction implements jc.Function0 {
    public SongClickAction(PlayerStateHolder sheetState, String title, String artist, String songId, long bitrate,
            int sampleRate, PlayerViewModel viewModel, Context context, int songIndex) {
        super(sheetState, title, artist, songId, bitrate, sampleRate, viewModel, context, songIndex);
    }
}
