package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies shared by several pages, by kind. Kind 23 is the settings dialog slot
 * (app.settings.ComposableLambdas.dialogLambda), which no page reads; it emits nothing.
 */
public final class SharedContentLambda implements jc.Function2 {
    public final int kind;

    public SharedContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            return Unit.INSTANCE;
        }
        composer.a0();
        return Unit.INSTANCE;
    }
}
