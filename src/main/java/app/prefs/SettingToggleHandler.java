package app.prefs;

import app.backup2.AppSettings;
import kotlin.Unit;

/**
 * onCheckedChange of a settings switch; kind selects the setting. Kind 3 is the notification
 * centre's "favourite button first" switch (it takes effect after a restart, so it opens the page's restart prompt).
 */
public final class SettingToggleHandler implements jc.Function1 {
    public final Object state;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final int kind;

    public SettingToggleHandler(Object state, Object firstState, Object secondState, Object thirdState, int kind) {
        this.state = state;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 3:
            default:
                AppSettings.setNotifyCenterFavoriteFirst((Boolean) checked);
                // The playback page's restart prompt: the value it saves again on "restart later", then open it.
                ((p1.q1_2) secondState).setValue(checked);
                ((p1.q1_2) firstState).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
