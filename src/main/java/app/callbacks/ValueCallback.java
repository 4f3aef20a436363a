package app.callbacks;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The desktop lyric settings' value changes, by kind: 17 the capsule's fixed height (a Boolean),
 * 18 its background colour (an Int), 19 its background alpha (a Float).
 */
public final class ValueCallback implements jc.Function1 {
    public final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 17:
                AppSettings.setDesktopLyricBarFixedHeight((Boolean) value);
                break;
            case 18:
                AppSettings.setDesktopLyricBarBgColor(((Number) value).intValue());
                break;
            default:
                AppSettings.setDesktopLyricBarBgAlpha(((Number) value).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
