// Stands in for a Compose layout's rulers block (an R8 lambda group under its short name): it sets no rulers.
package ha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t_2 implements jc.Function1 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
