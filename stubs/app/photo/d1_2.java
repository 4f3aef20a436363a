// Stands in for the suspend lambdas of TextFieldSelectionManager's context menu under their short name: kind 1 cuts, 2 copies, 3 pastes.
package app.photo;

import kotlin.jvm.functions.Function2;

public final class d1_2 implements jc.Function2 {
    private final g1.j1_2 manager;
    private final int kind;

    public d1_2(g1.j1_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    /** invoke(scope, continuation): the edit runs at once and the lambda completes with Unit. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                manager.f();
                break;
            case 2:
                manager.d(true);
                break;
            case 3:
                manager.p();
                break;
            default:
                throw new UnsupportedOperationException("lambda kind " + kind + " of app.photo.d1_2 is not known from its callers");
        }
        return kotlin.Unit.INSTANCE;
    }
}
