package app.slider;

/** The settings slider (app.common2.AppUtils2.TouchSurface: value, change callback, range, modifier) under the name the
 * lyric settings call it by. */
public abstract class SliderControls extends app.common2.AppUtils2 {
}
