package app.backup;

import kotlin.jvm.functions.Function0;

/**
 * Default values of composition locals, by kind. Kind 23 is the settings pages' backdrop blur state
 * (WebDavLocals.defaultLocal): a screen that provides none gets a state of its own.
 */
public final class DefaultLocalProvider implements jc.Function0 {
    public final int kind;

    public DefaultLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new sb.s_2();
    }
}
