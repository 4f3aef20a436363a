/*
 * Adapts a two-argument composable callback so that calling it renders
 * ThumbnailImage.showThumbnail with the captured enabled flag, modifier and scope, passing the
 * composer through.
 */
package app.player.ui3;

/**
 * All three variants render ThumbnailImage.showThumbnail with the same arguments. The constructor's int i is
 * not stored.
 */
public final class ComposeCallback implements jc.Function2 {
    public final int variant;
    public final boolean enabled;
    public final d2.r_2 modifier;
    public final sb.s_2 scope;

    public ComposeCallback(boolean enabled, d2.r_2 modifier, sb.s_2 scope, int i, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.modifier = modifier;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but never used. Each branch builds its own changed mask
        // from p1.t_2.D(49), so the caller's int does not reach showThumbnail.
        switch (this.variant) {
            case 0: {
                int changed = p1.t_2.D(49);
                ThumbnailImage.showThumbnail(this.enabled, this.modifier, this.scope, composer, changed);
                break;
            }
            case 1: {
                int changed = p1.t_2.D(49);
                ThumbnailImage.showThumbnail(this.enabled, this.modifier, this.scope, composer, changed);
                break;
            }
            default: {
                int changed = p1.t_2.D(49);
                ThumbnailImage.showThumbnail(this.enabled, this.modifier, this.scope, composer, changed);
                break;
            }
        }
        // It always returns the shared unit value, so the caller gets no result from the render.
        return wb.f0_2.a;
    }
}
