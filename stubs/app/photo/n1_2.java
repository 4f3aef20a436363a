// Stands in for the plain lambdas of TextFieldSelectionManager's context menu under their short name: kind 0 tells the
// Select All item to close the menu, 1 selects all the text, 2 asks for autofill (which the legacy field leaves to the
// platform).
package app.photo;

import kotlin.jvm.functions.Function0;

public final class n1_2 implements jc.Function0 {
    private final g1.j1_2 manager;
    private final int kind;

    public n1_2(g1.j1_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.TRUE;
            case 1: {
                t3.l0_2 value = manager.n();
                manager.setValue(new t3.l0_2(value.a, i6.b_2.l(0, value.a.b.length()), null));
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
