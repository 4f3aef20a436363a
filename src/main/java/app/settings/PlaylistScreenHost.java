package app.settings;

import java.util.List;

/**
 * The WebDAV folder bar's "more" menu content under the name the bar builds it by: the same group
 * as PlayerSettingsScreen's kind 1 (its six captures in the same order).
 */
public final class PlaylistScreenHost implements jc.Function3 {
    private final PlayerSettingsScreen content;

    public PlaylistScreenHost(p1.q1_2 configState, p1.q1_2 serverState, app.coroutines2.b4_2 shapes, List servers,
            p1.q1_2 sessionState, p1.q1_2 hostState) {
        this.content = new PlayerSettingsScreen(configState, serverState, (p1.b4_2) shapes, servers, sessionState,
                hostState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
