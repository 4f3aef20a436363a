/*
 * Keeps the arguments of one HazePanel call and passes them back in the same order with the
 * composer it is handed; changedArg is never read, and the stored flags get bit 0 set, so 4
 * becomes 5.
 */
package app.player.ui3;

/**
 * The restart block of SyncWidgets.HazePanel: runs the call again with its arguments.
 */
public final class HazePanelRestart implements jc.Function2 {
    public final d2.r_2 modifier;
    public final u0.e_2 shape;
    public final float elevation;
    public final float blurRadius;
    public final float noiseFactor;
    public final x1.e_2 content;
    public final int changed;

    public HazePanelRestart(d2.r_2 modifier, u0.e_2 shape, float elevation, float blurRadius, float noiseFactor,
            x1.e_2 content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The composer argument must be a p1.p_2, or the cast throws.
        SyncWidgets.HazePanel(modifier, shape, elevation, blurRadius, noiseFactor, content, (p1.p_2) composer,
                p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
