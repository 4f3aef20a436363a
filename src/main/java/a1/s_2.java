package a1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A group of the app's composable lambdas, picked by kind, each over two captures. Kind 6 is the
 * global font scale card's body (first the slider's modifier, second the scale state), a ColumnScope
 * content; kind 9 is the settings page's top bar (first the scroll behaviour, second the back action).
 */
public final class s_2 implements Function2, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s_2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Slot content without a receiver (kind 9). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            app.settings.SettingsBars.SettingsTopBar((androidx.compose.material3.TopAppBarScrollBehavior) first,
                    (Function0) second, composer, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }

    /** Content with a scope receiver (kind 6). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 17) != 16)) {
            app.settings.SettingsBars.FontScaleSlider((androidx.compose.ui.Modifier) first,
                    (androidx.compose.runtime.MutableState) second, composer, 0);
        } else {
            composer.a0();
        }
        return Unit.INSTANCE;
    }
}
