// Stands in for BackHandler's restart lambda in androidx.activity.compose: composes BackHandler again.
package d;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final Function0<Unit> onBack;
    private final boolean enabled;

    public h_2(int changed, int defaults, Function0<?> onBack, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        // onBack's result is dropped and Unit returned, so any Function0 fits BackHandler's
        // Function0<Unit>.
        this.onBack = () -> {
            onBack.invoke();
            return Unit.INSTANCE;
        };
        this.enabled = enabled;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
