package app.ui2;

/**
 * The WebDAV folder bar's sort menu rows under the name the bar builds them by: the same group as
 * SectionComposable (kind 0: sort by letter, time or the custom order, each a SyncAction on the
 * folder's server, path and sort setting).
 */
public final class SettingsTwoColumnCard implements jc.Function3 {
    private final SectionComposable content;

    public SettingsTwoColumnCard(p1.q1_2 serverState, p1.q1_2 pathState, p1.q1_2 sortState, p1.q1_2 menuState, int kind) {
        this.content = new SectionComposable(serverState, pathState, sortState, menuState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
