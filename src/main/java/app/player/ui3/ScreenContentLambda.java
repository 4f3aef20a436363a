/*
 * Restart lambda that keeps LfLogo's arguments and, when invoked with a composer, calls
 * LogoComposables.LfLogo again with the same size, enabled, selected and defaults.
 */
package app.player.ui3;

public final class ScreenContentLambda implements jc.Function2 {
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final boolean selected;
    public final int defaults;

    public ScreenContentLambda(float f, boolean z, boolean z2, int i, int i2) {
        this.size = f;
        this.enabled = z;
        this.selected = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on before the value goes through p1.t_2.D; the second invocation
        // argument is unboxed but never used.
        int updatedChanged = p1.t_2.D(changed | 1);
        LogoComposables.LfLogo(size, enabled, this.selected, composer, updatedChanged, defaults);
        return wb.f0_2.a;
    }
}
