// Stands in for a material3 placement block (an R8 lambda group under its short name): places the child spacing px back (horizontal 1, vertical 0), so it overhangs both sides.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements jc.Function1 {
    public final int spacing;
    public final int horizontal;
    public final b3.j2_2 placeable;

    public a_2(int spacing, int horizontal, b3.j2_2 placeable) {
        this.spacing = spacing;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        b3.j2_2.a_2 placement = (b3.j2_2.a_2) scope;
        if (horizontal == 1) {
            placement.i(placeable, -spacing, 0, 0.0F);
        } else {
            placement.i(placeable, 0, -spacing, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
