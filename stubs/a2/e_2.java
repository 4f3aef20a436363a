// Stands in for a lambda group R8 made of kotlin-stdlib lambdas: kind 4 is CoroutineContext.plus's fold step, which adds
// an element to the accumulated context (the real plus does the work).
package a2;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements jc.Function2 {
    private final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 4:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            default:
                throw new IllegalStateException("e_2 kind " + kind);
        }
    }
}
