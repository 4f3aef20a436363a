package app.player;

import app.backup2.AppSettings;

import kotlin.Unit;

/**
 * One-argument setting callbacks, chosen by kind: kind 14 stores the app's UI font scale from the
 * font scale slider.
 */
public final class PlayerHandle implements jc.Function1 {
    public final int kind;

    public PlayerHandle(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14:
                AppSettings.setAppUiFontScale(((Number) value).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no setting callback of kind " + kind);
        }
    }
}
