package app.common;

import app.backup2.AppSettings;
import kotlin.Unit;

/**
 * Click handlers that write one setting; kind selects which. Kind 29 is the row of the lyric
 * word-effect "colour change" option (its radio button is PreferenceAction 2, same write).
 */
public final class SelectAction implements jc.Function0 {
    public final int kind;

    public SelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
            default:
                AppSettings.setLyricWordEffectMode(0);
                return Unit.INSTANCE;
        }
    }
}
