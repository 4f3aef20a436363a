package app.settings;

/**
 * The top bar of a list in search mode (SearchBars.SearchTopBar): kind 1 the WebDAV folder's
 * files, kind 2 the local folders; the list itself is filtered by the screen.
 */
public class SearchTopBar implements jc.Function2 {
    public final p1.q1_2 query;
    public final p1.q1_2 items;
    public final p1.q1_2 searching;
    public final int kind;

    public SearchTopBar(p1.q1_2 query, p1.q1_2 items, p1.q1_2 searching, int kind) {
        this.query = query;
        this.items = items;
        this.searching = searching;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p1.r_2 composer = (p1.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.X(changed & 1, (changed & 3) != 2)) {
            SearchBars.SearchTopBar(query, searching, composer, 0);
        } else {
            composer.a0();
        }
        return wb.f0_2.a;
    }
}
