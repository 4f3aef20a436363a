/*
 * Maps a kind number to one player command. Kind 0 and any unlisted kind toggle playback, 1, 4 and
 * 6 go to next, 2 and 7 go to previous, and 3 advances the shuffle and repeat mode. Kind 5 returns
 * owner.sleepMinutes instead of wb.f0_2.a. Every command goes to the LFPlayerManager.INSTANCE
 * singleton; the view model supplies only state.
 */
package app.player.ui2;

import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.MusicState;

import kotlinx.coroutines.flow.StateFlow;

public class PlayerActions implements jc.Function0 {
    public final int kind;
    public final PlayerViewModel owner;

    public PlayerActions(PlayerViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // getClass throws NullPointerException when owner is null, so each command
                    // case fails before reaching the manager. Case 5 reads the field directly,
                    // which also throws on a null owner.
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.togglePlay();
                    return wb.f0_2.a;
                }
            case 1:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.next();
                    return wb.f0_2.a;
                }
            case 2:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.previous();
                    return wb.f0_2.a;
                }
            case 3:
                {
                    // Cycles repeat-one -> repeat-all -> shuffle -> repeat-one
                    StateFlow uiState = this.owner.uiState;
                    // Repeat mode is checked before shuffle, so repeat mode 1 always moves to
                    // (false, 2) even with shuffle on. Otherwise shuffle on gives (false, 1) and
                    // shuffle off gives (true, 2). Example: repeat 2 with shuffle off becomes
                    // shuffle on with repeat 2, and the next call gives repeat 1.
                    boolean shuffleModeEnabled = ((MusicState) uiState.getValue()).getShuffleModeEnabled();
                    if (((MusicState) uiState.getValue()).getRepeatMode() == 1) {
                        LFPlayerManager.INSTANCE.setShuffleAndRepeatMode(false, 2);
                    } else if (shuffleModeEnabled) {
                        LFPlayerManager.INSTANCE.setShuffleAndRepeatMode(false, 1);
                    } else {
                        LFPlayerManager.INSTANCE.setShuffleAndRepeatMode(true, 2);
                    }
                    return wb.f0_2.a;
                }
            case 4:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.next();
                    return wb.f0_2.a;
                }
            case 5:
                return this.owner.sleepMinutes;
            case 6:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.next();
                    return wb.f0_2.a;
                }
            case 7:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.previous();
                    return wb.f0_2.a;
                }
            default:
                {
                    this.owner.getClass();
                    LFPlayerManager.INSTANCE.togglePlay();
                    return wb.f0_2.a;
                }
        }
    }
}
