/*
 * Holds start, end and bottom spacing for SpacedLabelKt.SpacedLabel and calls it when invoked with
 * a composer, as a two-argument function object.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import wb.Unit;

public final class SpacedLabelContent implements jc.Function2 {
    public final float startSpacing;
    public final float endSpacing;
    public final float bottomSpacing;

    public SpacedLabelContent(float startSpacing, float endSpacing, float bottomSpacing, int flags) {
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's integer is cast-checked and then ignored. SpacedLabel always receives
        // p1.t_2.D(1).
        int changed = p1.t_2.D(1);
        SpacedLabelKt.SpacedLabel(this.startSpacing, this.endSpacing, this.bottomSpacing, composer, changed);
        return Unit.a;
    }
}
