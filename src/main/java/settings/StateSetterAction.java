package settings;

/** app.settings.StateSetterAction (kind 14 sets the dark theme option, 16 the light one) under the name settings.ScreenLambda uses. */
public class StateSetterAction extends app.settings.StateSetterAction {
    public StateSetterAction(int kind, p1.q1_2 state) {
        super(kind, state);
    }
}
