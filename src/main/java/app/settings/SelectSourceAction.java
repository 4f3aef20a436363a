package app.settings;

/** The default-cover grid's click action under the name the grid item builds it by: a MultiAction (kind 0 stores the chosen cover). */
public final class SelectSourceAction extends MultiAction {
    public SelectSourceAction(String cover, int kind) {
        super(cover, kind);
    }
}
