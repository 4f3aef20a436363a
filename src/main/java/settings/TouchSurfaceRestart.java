/*
 * Reruns app.common2.AppUtils2.TouchSurface with the value, callback, range, modifier and flags
 * captured when it was built; the changedArg the composer passes in is not used. Bit 1 is set on
 * the captured flags before they go through updateChangedFlags, so the rerun is marked as forced.
 */
package settings;

/**
 * The restart block of app.common2.AppUtils2.TouchSurface: runs the call again with its arguments.
 */
public final class TouchSurfaceRestart implements jc.Function2 {
    public final float value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final ranges.FloatRange range;
    public final modifier.Modifier modifier;
    public final int changed;

    public TouchSurfaceRestart(float value, kotlin.jvm.functions.Function1 onValueChange, ranges.FloatRange range, modifier.Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.common2.AppUtils2.TouchSurface(value, onValueChange, range, modifier, (app.coroutines2.Composer) composer,
                app.coroutines2.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
