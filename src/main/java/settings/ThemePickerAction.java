package settings;

/**
 * The theme image picker actions (app.settings.ThemePickerAction: record the day/night variant, then open the image
 * picker) under the name settings.ScreenLambda uses; that class is final, so this one hands on to it.
 */
public final class ThemePickerAction implements jc.Function0 {
    private final app.settings.ThemePickerAction action;

    public ThemePickerAction(d.m_2 picker, p1.q1_2 selection, int kind) {
        this.action = new app.settings.ThemePickerAction(picker, selection, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
