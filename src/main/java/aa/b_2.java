package aa;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged under one class, picked by kind. Kind 13 is a text context menu
 * item's click: it runs the item's action, then closes the menu session it is given unless the
 * close predicate (second) says to keep it open. The other kinds are not known from the callers
 * here.
 */
public final class b_2 implements jc.Function1 {
    public final Object first;
    public final Object second;
    public final int kind;

    public b_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 13: {
                ((Function0) first).invoke();
                Function0 closePredicate = (Function0) second;
                if (closePredicate == null || (Boolean) closePredicate.invoke()) {
                    ((y0.g_2) value).close();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                // The bring-into-view request's cancellation handler: the cancelled request (second) leaves the
                // queue (first).
                ((j0.b0_2) first).a.j(second);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " of aa.b_2 is not known from its callers");
        }
    }
}
