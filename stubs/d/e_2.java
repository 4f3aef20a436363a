// Stands in for BackHandler's SideEffect in androidx.activity.compose: sets the callback's enabled flag.
package d;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Unit> {
    private final OnBackPressedCallback callback;
    private final boolean enabled;

    public e_2(OnBackPressedCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
