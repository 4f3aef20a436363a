// Click handler lambda: kind 3 runs the settings row's onClick.
package da;

import kotlin.jvm.functions.Function0;

public final class b1_2 implements jc.Function0 {
    private final Function0 action;
    private final int kind;

    public b1_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 3 is handled. Any other kind throws IllegalStateException naming that kind, so
        // the constructor must receive 3 for the object to work.
        switch (kind) {
            case 3:
                action.invoke();
                return wb.f0_2.a;
            default:
                throw new IllegalStateException("b1_2 kind " + kind);
        }
    }
}
