// Stands in for a Compose layout's placement block (an R8 lambda group under its short name): it places the placeable at 0, 0.
package f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class n_2 implements jc.Function1 {
    public final b3.j2_2 placeable;
    public final int kind;

    public n_2(b3.j2_2 placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((b3.j2_2.a_2) scope).i(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
