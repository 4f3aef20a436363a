/*
 * Keeps the modifier, shape, content and flags of one GlassPanel call in final fields, so each
 * time the composer invokes this object it repeats that call with the given composer.
 */
package app.common;

/**
 * The restart block of app.player.ui3.SyncWidgets.GlassPanel (kind 13): runs the call again with its arguments.
 */
public final class ContainerRestart implements jc.Function2 {
    public final int changed;
    public final int kind;
    public final d2.r_2 modifier;
    public final u0.e_2 shape;
    public final x1.e_2 content;

    public ContainerRestart(int changed, int kind, d2.r_2 modifier, u0.e_2 shape, x1.e_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.shape = shape;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set in the stored flags before they are passed on, and the second invoke
        // argument is not used.
        app.player.ui3.SyncWidgets.GlassPanel(modifier, shape, content, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
