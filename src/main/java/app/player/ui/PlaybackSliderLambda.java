/*
 * A restart block that lets a composable scope call SleepTimerSheet again. The fields keep the
 * last call's arguments unchanged, and invoke only null-checks the changed argument it receives,
 * using the stored word instead.
 */
package app.player.ui;

import app.coroutines2.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs SleepTimerSheet again with the same arguments when its scope recomposes; the caller's changed word gets the force bit.
 */
public final class PlaybackSliderLambda implements jc.Function2 {
    public final Function0 playlistName;
    public final Function1 content;
    public final Function0 playBadges;
    public final int minutes;
    public final boolean running;
    public final long remainingMs;
    public final int changed;

    public PlaybackSliderLambda(Function0 playlistName, Function1 content, Function0 playBadges, int minutes, boolean running, long remainingMs, int changed) {
        this.playlistName = playlistName;
        this.content = content;
        this.playBadges = playBadges;
        this.minutes = minutes;
        this.running = running;
        this.remainingMs = remainingMs;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed word goes through p1.t_2.D with its lowest bit set, rather than the
        // argument this call was given.
        PlaylistMenuKt.SleepTimerSheet(this.playlistName, this.content, this.playBadges, this.minutes, this.running, this.remainingMs, (Composer) composer, p1.t_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
