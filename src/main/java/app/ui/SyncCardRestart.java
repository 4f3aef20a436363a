/*
 * Re-invokes SyncWidgets.SyncCard with the dismiss, select and sync callbacks and the bottom
 * padding captured at construction, so every call replays the same arguments.
 */
package app.ui;

/**
 * The restart block of app.player.ui3.SyncWidgets.SyncCard: runs the call again with its arguments.
 */
public final class SyncCardRestart implements jc.Function2 {
    public final jc.a_2 onDismiss;
    public final jc.l_2 onSelect;
    public final jc.a_2 onSync;
    public final float bottomPadding;
    public final int changed;

    public SyncCardRestart(jc.a_2 onDismiss, jc.l_2 onSelect, jc.a_2 onSync, float bottomPadding, int changed) {
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onSync = onSync;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored; the captured changed value gets bit 0 set and passes
        // through p1.t_2.D.
        app.player.ui3.SyncWidgets.SyncCard(onDismiss, onSelect, onSync, bottomPadding, (p1.p_2) composer,
                p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
