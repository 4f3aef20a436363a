package app.backup;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The desktop lyric settings' choices, by kind: 18 the capsule (lyrics bar) view and 19 the
 * immersive view; 20, 21 and 22 align the lyric left, centre and right.
 */
public final class BackupCallback implements jc.Function0 {
    public final int kind;

    public BackupCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 18:
                AppSettings.setDesktopLyricMode(0);
                break;
            case 19:
                AppSettings.setDesktopLyricMode(1);
                break;
            default:
                AppSettings.setDesktopLyricAlign(kind - 20);
                break;
        }
        return Unit.INSTANCE;
    }
}
