/*
 * Starts playback of a song list through PlayerViewModel.playPlaylist, using a stored position,
 * context and name. One constructor fixes mode 3, so the list is read from a MutableState when
 * invoked. The other accepts a plain List and an explicit mode.
 */
package app.actions;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.player.ui.PlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListSaveAction implements jc.Function0 {
    public final int mode;
    public final PlayerViewModel repository;
    public final Context context;
    public final int position;
    public final String name;
    /**
     * Holds either a List or a MutableState wrapping a List, and mode decides which cast applies.
     */
    public final Object listState;

    /**
     * Mode is fixed at 3, so invoke takes the default branch and reads the state's current list at
     * call time. Changes made after construction are therefore played.
     */
    public ListSaveAction(PlayerViewModel playerViewModel, Context context, int i, String str, MutableState mutableState) {
        this.mode = 3;
        this.repository = playerViewModel;
        this.context = context;
        this.position = i;
        this.name = str;
        this.listState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Modes 0 to 2 cast listState straight to List. Only the default branch unwraps a
        // MutableState.
        switch (this.mode) {
            case 0:
                this.repository.playPlaylist(this.position, this.context, this.name, (List) this.listState);
                return Unit.INSTANCE;
            case 1:
                this.repository.playPlaylist(this.position, this.context, this.name, (List) this.listState);
                return Unit.INSTANCE;
            case 2:
                this.repository.playPlaylist(this.position, this.context, this.name, (List) this.listState);
                return Unit.INSTANCE;
            default:
                List value = (List) ((MutableState) this.listState).getValue();
                this.repository.playPlaylist(this.position, this.context, this.name, value);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores a plain List. Its mode should be 0, 1 or 2, because the default
     * branch would cast listState to MutableState.
     */
    public ListSaveAction(PlayerViewModel playerViewModel, Context context, List list, int i, String str, int i6) {
        this.mode = i6;
        this.repository = playerViewModel;
        this.context = context;
        this.listState = list;
        this.position = i;
        this.name = str;
    }
}
