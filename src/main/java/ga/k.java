// The local folder list's search top bar: app.settings.SearchTopBar under its short name (kind 2).
package ga;

public final class k extends app.settings.SearchTopBar {
    public k(p1.q1_2 query, p1.q1_2 folders, p1.q1_2 searching, int kind) {
        super(query, folders, searching, kind);
    }
}
