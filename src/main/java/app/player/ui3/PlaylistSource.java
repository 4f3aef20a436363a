/*
 * Holds the arguments of one DialogComponents.ActionButton call so that invoking it with a
 * composer replays that call.
 */
package app.player.ui3;

/**
 * The restart block of DialogComponents.ActionButton: runs the call again with its arguments and both masks.
 */
public final class PlaylistSource implements jc.Function2 {
    public final String title;
    public final jc.a_2 onDismiss;
    public final jc.p_2 confirmButton;
    public final jc.p_2 content;
    public final int changed;
    public final int defaults;

    public PlaylistSource(String title, jc.a_2 onDismiss, jc.p_2 confirmButton, jc.p_2 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.confirmButton = confirmButton;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Sets the lowest bit of the stored changed mask before passing it and passes defaults as
        // stored; changedArg, the mask the caller supplies, is not read.
        DialogComponents.ActionButton(title, onDismiss, confirmButton, content, (p1.p_2) composer, p1.t_2.D(changed | 1),
                defaults);
        return wb.f0_2.a;
    }
}
