// Stands in for the back callback of androidx.activity.compose.BackHandler: runs the current onBack.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class i_2 extends OnBackPressedCallback {
    private final State<? extends Function0<?>> currentOnBack;

    public i_2(State<? extends Function0<?>> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        currentOnBack.getValue().invoke();
    }
}
