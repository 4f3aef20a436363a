package app.settings;

/**
 * The WebDAV folder bar's search button action under the name the bar builds it by: the same
 * group as ResetStateAction (kind 9 empties the query and opens the search).
 */
public class PairedStateAction extends ResetStateAction {
    public PairedStateAction(p1.q1_2 textState, p1.q1_2 flagState, int kind) {
        super(textState, flagState, kind);
    }
}
