/*
 * Captures the arguments of a PlayerComposables.PlayPauseButton call so that invoke can run the
 * call again with whatever composer it is given.
 */
package app.player.ui3;

public final class ComposeRenderLambda implements jc.Function2 {
    public final jc.a_2 $content;
    public final boolean $enabled;
    public final int $$changed;
    public final int $$default;

    public ComposeRenderLambda(int changed, int defaults, jc.a_2 content, boolean enabled) {
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The flags argument is ignored. The stored $$changed, with its lowest bit forced on, goes
        // to p1.t_2.D instead.
        int updatedFlags = p1.t_2.D(this.$$changed | 1);
        jc.a_2 content = this.$content;
        PlayerComposables.PlayPauseButton(updatedFlags, this.$$default, content, (p1.p_2) composer, this.$enabled);
        return wb.f0_2.a;
    }
}
