/*
 * Keeps the label and both colours of one drawTitleText call, so each invoke redraws the title
 * with them on the composer it is given.
 */
package app.player.ui3;

/**
 * The restart block of FavoriteFoldersKt.drawTitleText: runs the call again with its arguments.
 */
public final class TitleTextRestartLambda implements jc.Function2 {
    public final String label;
    public final long backgroundColor;
    public final long textColor;
    public final int changed;
    public final int variant;

    public TitleTextRestartLambda(String label, long backgroundColor, long textColor, int changed, int variant) {
        this.label = label;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the stored changed flags reach the call, with bit 0 set (4 becomes 5); invoke's own
        // second argument is dropped.
        FavoriteFoldersKt.drawTitleText(label, backgroundColor, textColor, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
