package app.player.ui3;

/**
 * The restart block of ThumbnailImage.showThumbnail: holds its arguments so the call can run again. Every exit of
 * showThumbnail registers one (variants 0 to 2), and each runs the same call.
 */
public final class ThumbnailImageRestart implements jc.Function2 {
    public final boolean hasThumbnail;
    public final d2.r_2 modifier;
    public final sb.s_2 item;
    public final int changed;
    public final int variant;

    public ThumbnailImageRestart(boolean hasThumbnail, d2.r_2 modifier, sb.s_2 item, int changed, int variant) {
        this.hasThumbnail = hasThumbnail;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ThumbnailImage.showThumbnail(hasThumbnail, modifier, item, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
