package app.settings;

/**
 * The folder page toolbar's search button action under the name the toolbar builds it by: the
 * same group as ResetStateAction (kind 13 empties the text state and raises the flag).
 */
public class ToggleStatesAction extends ResetStateAction {
    public ToggleStatesAction(p1.q1_2 textState, p1.q1_2 flagState, int kind) {
        super(textState, flagState, kind);
    }
}
