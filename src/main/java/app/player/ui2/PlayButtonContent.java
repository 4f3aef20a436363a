/*
 * Passes a MusicState's isPlaying and isLoading to PlayerScreens.PlayPauseIcon. The two kinds
 * differ only in the two size numbers: 48 and 38 for kind 0, and 44 and 34 otherwise. The composer
 * argument must be a p1.r_2 and the changed argument an Integer, or the casts throw.
 */
package app.player.ui2;

import com.lx.lfplayer.player.utils.MusicState;

import app.coroutines2.w1_2;

public final class PlayButtonContent implements jc.Function2 {
    public final int kind;
    public final MusicState state;

    public PlayButtonContent(MusicState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        wb.f0_2 unit = wb.f0_2.a;
        boolean fallback = false;
        MusicState state = this.state;
        p1.p_2 composer = (p1.p_2) composerArg;
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) changedArg;
                    // Only the low two bits of changed decide the value passed to X. When they
                    // equal 2 it is false: changed 6 gives 6 & 3 = 2. Any other pattern, such as
                    // 0, 1 or 3, passes true. Bit 0 goes to X separately.
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceFlag, shouldCompose)) {
                        w1_2 runtimeMarker = p1.v_2.a;
                        // state is read only inside this branch, so when X returns false and a0
                        // runs, isPlaying and isLoading are not called. The last argument, 3456,
                        // is a fixed value.
                        boolean playing = state.isPlaying();
                        boolean loading = state.isLoading();
                        a4.g_2 unitMarker = a4.h_2.b;
                        PlayerScreens.PlayPauseIcon(playing, loading, 48, 38, 0L, composerImpl, 3456);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2 ? true : fallback;
                    int forceFlag = changed & 1;
                    p1.r_2 composerImpl = (p1.r_2) composer;
                    if (composerImpl.X(forceFlag, shouldCompose)) {
                        w1_2 runtimeMarker = p1.v_2.a;
                        boolean playing = state.isPlaying();
                        boolean loading = state.isLoading();
                        a4.g_2 unitMarker = a4.h_2.b;
                        PlayerScreens.PlayPauseIcon(playing, loading, 44, 34, 0L, composerImpl, 3456);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }
}
