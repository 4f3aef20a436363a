package q0;

import kotlin.Unit;

/**
 * One-argument lambda group; kind 14 is MainActivity's notification-permission result handler: the
 * prompt is only asked once at launch and a refusal changes nothing, so the result is taken and dropped.
 */
public final class IndexedLambda implements jc.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
