/*
 * Casts target to p1.o3_2 and passes the Integer given to invoke to its i method, then returns
 * Unit. Both branches of the switch on kind make the same call, so kind does not change the
 * outcome.
 */
package app.player.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntConsumerAdapter implements jc.Function1 {
    public final int kind;
    public final p1.o1_2 target;

    public IntConsumerAdapter(p1.o1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        int intValue = (Integer) obj;
        switch (kind) {
            case 0:
                ((p1.o3_2) target).i(intValue);
                return Unit.INSTANCE;
            default:
                ((p1.o3_2) target).i(intValue);
                return Unit.INSTANCE;
        }
    }
}
