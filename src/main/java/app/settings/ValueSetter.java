package app.settings;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lyric size sliders' change callbacks; kind picks the setting: 0 the lyric font size, 1 the expanded font scale,
 * 2 the current line's zoom.
 */
public final class ValueSetter implements jc.Function1 {
    public final int kind;

    public ValueSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        float v = ((Number) value).floatValue();
        switch (kind) {
            case 0:
                AppSettings.setLyricFontSize(v);
                break;
            case 1:
                AppSettings.setLyricExpandedFontScale(v);
                break;
            default:
                AppSettings.setLyricActiveZoom(v);
                break;
        }
        return Unit.INSTANCE;
    }
}
