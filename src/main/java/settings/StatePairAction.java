package settings;

/**
 * app.settings.ResetStateAction's (text state, flag state, kind) group under the name settings.ScreenLambda uses:
 * kind 10 empties the text (the search query) and sets the flag (search mode), opening the search.
 */
public class StatePairAction extends app.settings.ResetStateAction {
    public StatePairAction(p1.q1_2 textState, p1.q1_2 flagState, int kind) {
        super(textState, flagState, kind);
    }
}
