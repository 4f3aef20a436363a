// Stands in for activity-compose's back handler enabled effect under a made-up name (kind 0, the one made): the
// LaunchedEffect block that sets the callback's enabled state.
package backhandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackEnabledEffect implements jc.Function2 {
    public final BackCallback callback;
    public final boolean enabled;
    public final int kind;

    public BackEnabledEffect(BackCallback callback, boolean enabled, Object completion, int kind) {
        this.callback = callback;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
