/*
 * Replays a stored call to PlayerPanelComposables.timeDisplay with the captured app, duration and
 * isEnabled values, the composer it receives, and a flag word that p1.t_2.D derives from changed
 * OR 1.
 */
package app.player.ui2;

public final class ComposableWrapper implements jc.Function2 {
    public final long $app;
    public final long $duration;
    public final jc.a_2 $isEnabled;
    public final int $$changed;

    public ComposableWrapper(long app, long duration, jc.a_2 isEnabled, int changed) {
        this.$app = app;
        this.$duration = duration;
        this.$isEnabled = isEnabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Number) obj2).intValue();
        int flags = p1.t_2.D(this.$$changed | 1);
        PlayerPanelComposables.timeDisplay(this.$app, this.$duration, this.$isEnabled, composer, flags);
        return wb.f0_2.a;
    }
}
