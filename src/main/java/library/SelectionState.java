package library;

/**
 * A selection whose sheet is shown while active holds true (app.player.ui3.PlayQueueRefresher is
 * one: its loading flag is this state).
 */
public abstract class SelectionState {
    public final p1.c2_2 active = p1.t_2.t(Boolean.FALSE);
}
