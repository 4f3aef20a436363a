package app.common;

import app.backup2.AppSettings;

import kotlin.Unit;

/**
 * The lyric scroll-effect radios of the lyric settings (kind 24 normal, 25 and 26 parallax, 27
 * and 28 bounce): each stores its mode.
 */
public final class ClickCallback implements jc.Function0 {
    public final int kind;

    public ClickCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 24:
                AppSettings.setLyricScrollEffectMode(0);
                break;
            case 25:
            case 26:
                AppSettings.setLyricScrollEffectMode(1);
                break;
            default:
                AppSettings.setLyricScrollEffectMode(2);
                break;
        }
        return Unit.INSTANCE;
    }
}
