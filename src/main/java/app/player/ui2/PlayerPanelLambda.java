/*
 * Holds what PlayerScreens.PlayerPanel takes: a d2.r_2 value, the PlayerViewModel, the current
 * MusicState, three display flags and a dismiss callback. It forwards them, with the given
 * composer, on each two-argument call.
 */
package app.player.ui2;

import app.player.ui.PlayerViewModel;

import com.lx.lfplayer.player.utils.MusicState;

public final class PlayerPanelLambda implements jc.Function2 {
    public final d2.r_2 scrollState;
    public final PlayerViewModel musicViewModel;
    public final MusicState musicState;
    public final boolean isPlaying;
    public final boolean isFavorite;
    public final boolean showLyrics;
    public final jc.a_2 onDismiss;

    /**
     * The trailing int is accepted but not stored; invoke always builds its flags from
     * p1.t_2.D(1), whatever the caller passed.
     */
    public PlayerPanelLambda(d2.r_2 modifier, PlayerViewModel playerViewModel, MusicState musicState, boolean isPlaying, boolean isFavorite, boolean showLyrics, jc.a_2 onDismiss, int i) {
        this.scrollState = modifier;
        this.musicViewModel = playerViewModel;
        this.musicState = musicState;
        this.isPlaying = isPlaying;
        this.isFavorite = isFavorite;
        this.showLyrics = showLyrics;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = p1.t_2.D(1);
        PlayerScreens.PlayerPanel(this.scrollState, this.musicViewModel, this.musicState, this.isPlaying, this.isFavorite, this.showLyrics, this.onDismiss, composer, changedFlags);
        return wb.f0_2.a;
    }
}
