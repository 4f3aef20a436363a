/*
 * Holds the enabled flag, back callback and changed bits of one back-handler composition and
 * replays that call on whichever composer the runtime passes in.
 */
package backhandler;

/**
 * The restart block of app.common2.AppUtils2.OnBackPressedHandler: runs the call again with its arguments.
 */
public final class BackHandlerRestart implements jc.Function2 {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function2 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, kotlin.jvm.functions.Function2 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is ignored; only the stored bits, with bit 0 set, go through
        // updateChangedFlags before the call.
        app.common2.AppUtils2.OnBackPressedHandler(enabled, onBack, (app.coroutines2.Composer) composer,
                app.coroutines2.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
