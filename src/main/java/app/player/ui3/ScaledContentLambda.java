/*
 * Forwards the captured modifier, colors, three paddings and content to SyncWidgets.HazePanel,
 * with flags given bit 1 and passed through p1.t_2.D as the changed value.
 */
package app.player.ui3;

public final class ScaledContentLambda implements jc.Function2 {
    public final d2.r_2 modifier;
    public final u0.e_2 colors;
    public final float startPadding;
    public final float endPadding;
    public final float topPadding;
    public final x1.e_2 content;
    public final int flags;

    public ScaledContentLambda(d2.r_2 modifier, u0.e_2 colors, float startPadding, float endPadding, float topPadding, x1.e_2 content, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        p1.p_2 composerRef = (p1.p_2) composer;
        ((Integer) unused).getClass();
        int nextChanged = p1.t_2.D(flags | 1);
        SyncWidgets.HazePanel(modifier, colors, startPadding, endPadding, topPadding, content, composerRef, nextChanged);
        return wb.f0_2.a;
    }
}
