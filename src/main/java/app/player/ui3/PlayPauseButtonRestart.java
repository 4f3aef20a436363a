/*
 * Holds the arguments of one PlayPauseButton call so that invoking it with a composer replays that
 * call.
 */
package app.player.ui3;

import app.functions.Action0;

/**
 * The restart block of PlayerComposables.PlayPauseButton: runs the call again with its arguments.
 */
public final class PlayPauseButtonRestart implements jc.Function2 {
    public final int changed;
    public final int defaults;
    public final Action0 onClick;
    public final boolean small;

    public PlayPauseButtonRestart(int changed, int defaults, Action0 onClick, boolean small) {
        this.changed = changed;
        this.defaults = defaults;
        this.onClick = onClick;
        this.small = small;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Passes the stored changed mask with its lowest bit set and the defaults mask as stored,
        // and does not read changedArg; PlayPauseButton takes small last, after the composer.
        PlayerComposables.PlayPauseButton(p1.t_2.D(changed | 1), defaults, onClick, (p1.p_2) composer, small);
        return wb.f0_2.a;
    }
}
