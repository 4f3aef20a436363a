package app.prefs;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The lyric settings' change callbacks that capture nothing; kind picks the setting the new value is stored in: 22 the
 * desktop lyric position lock, 23 its line count, 28 and 29 the collapsed and expanded lyric line spacing.
 */
public final class IndexedLambda implements jc.Function1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
                AppSettings.setDesktopLyricLocked((Boolean) value);
                break;
            case 23:
                AppSettings.setDesktopLyricLineCount(Math.round(((Number) value).floatValue()));
                break;
            case 28:
                AppSettings.setLyricLineSpacingCollapsed(((Number) value).floatValue());
                break;
            default:
                AppSettings.setLyricLineSpacingExpanded(((Number) value).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
