/*
 * Zero-argument action that removes the song currently held in a MusicState by way of the
 * PlayerViewModel. Mode 0 calls remove with a mode-0 UiEventHandler as its callback and shows a
 * toast at once. Any other mode passes c1_2.a(viewModel) and a SuspendBlock2 to i6.i_2.M, with a
 * mode-0 DeleteResultToast to report the outcome.
 */
package app.player.ui2;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.c1_2;

import app.player.ui.PlayerViewModel;
import app.sync.SuspendBlock2;

import com.lx.lfplayer.player.utils.MusicState;

public final class SongRemoveAction implements jc.Function0 {
    public final int mode;
    public final PlayerViewModel musicViewModel;
    public final Context context;
    public final MusicState musicState;

    public SongRemoveAction(PlayerViewModel viewModel, Context context, MusicState musicState, int mode) {
        this.mode = mode;
        this.musicViewModel = viewModel;
        this.context = context;
        this.musicState = musicState;
    }

    @Override
    public final Object invoke() {
        // The id is read at invoke time rather than at construction, so both branches act on
        // whatever song the MusicState holds when the action fires.
        String songId = this.musicState.getSongId();
        switch (this.mode) {
            case 0:
                this.musicViewModel.remove(this.context, songId,
                        new UiEventHandler(this.context,0));
                // This toast shows at once, without waiting for the removal's callback, which
                // separately toasts any message it receives.
                Toast.makeText(this.context, "已从软件中移除", Toast.LENGTH_SHORT).show();
                break;

            default:
                PlayerViewModel viewModel = this.musicViewModel;
                Context context = this.context;
                DeleteResultToast deleteResultToast = new DeleteResultToast(context,0);
                // Calling getClass() throws NullPointerException when viewModel is null, before
                // the coroutine is built.
                viewModel.getClass();
                i6.i_2.M(c1_2.a(viewModel), null, null, new SuspendBlock2(viewModel, context, songId, deleteResultToast, null, 5), 3);
                break;
        }

        return wb.f0_2.a;
    }
}
