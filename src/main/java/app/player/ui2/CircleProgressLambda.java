/*
 * Captures the arguments of one CircleProgressSlider call so the composer can run it again. invoke
 * casts its first argument to the composer, reads and drops the integer second argument, and
 * replays the slider with the stored fields.
 */
package app.player.ui2;

public final class CircleProgressLambda implements jc.Function2 {
    public final d2.r_2 modifier;
    public final float primaryValue;
    public final float secondaryValue;
    public final boolean enabled;
    public final jc.l_2 onChange;

    public CircleProgressLambda(d2.r_2 modifier, float primaryValue, float secondaryValue, boolean enabled, jc.l_2 onChange, int changed) {
        this.modifier = modifier;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // Flags come from the constant 1 through p1.t_2.D; the constructor's changed argument is
        // not kept.
        int updatedFlags = p1.t_2.D(1);
        app.common2.AppUtils2.CircleProgressSlider(this.modifier, this.primaryValue, this.secondaryValue, this.enabled, this.onChange, (app.coroutines2.Composer) composer, updatedFlags);
        return wb.f0_2.a;
    }
}
