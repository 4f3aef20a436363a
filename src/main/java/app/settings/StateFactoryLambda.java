package app.settings;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered states, by kind. Kind 27 is the settings page's top bar state
 * (rememberTopAppBarState: no height limit yet, both offsets 0).
 */
public final class StateFactoryLambda implements jc.Function0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new app.pipeline.ca_2(-Float.MAX_VALUE, 0.0F, 0.0F);
    }
}
