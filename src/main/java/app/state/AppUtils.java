package app.state;

/** The settings slider (app.common2.AppUtils2.TouchSurface) under the name the lyric settings' line count row calls it by. */
public abstract class AppUtils extends app.common2.AppUtils2 {
    public static void AnimatedToggle(float value, kotlin.jvm.functions.Function1 onValueChange, ranges.FloatRange range,
            modifier.Modifier modifier, app.coroutines2.Composer composer, int changed) {
        TouchSurface(value, onValueChange, range, modifier, composer, changed);
    }
}
