package ui;

/**
 * SettingsScreenLambda under the name the about page builds its update row's trailing content by (kind 18: a spinner
 * while the check runs, else the "check for updates" label).
 */
public final class TrailingContent extends app.player.ui.SettingsScreenLambda {
    public TrailingContent(int index, p1.q1_2 state) {
        super(index, state);
    }
}
