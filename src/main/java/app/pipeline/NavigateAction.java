package app.pipeline;

import app.navigation.ListeningStatsRoute;
import app.navigation.OnlineMetaSettingsRoute;
import app.navigation.SettingsRoute;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click of one navigation row of the drawer's sync card: hands the card's onSelect the entry of
 * its route (kind 4 the settings, 5 the online lyrics and covers settings, 6 the listening stats).
 */
public final class NavigateAction implements jc.Function0 {
    private final int kind;
    private final Function1 onSelect;

    public NavigateAction(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        String route;
        switch (kind) {
            case 4:
                route = SettingsRoute.INSTANCE.path;
                break;
            case 5:
                route = OnlineMetaSettingsRoute.INSTANCE.path;
                break;
            case 6:
                route = ListeningStatsRoute.INSTANCE.path;
                break;
            default:
                throw new IllegalStateException("NavigateAction kind " + kind);
        }
        onSelect.invoke(new x9.a0_2(route));
        return kotlin.Unit.INSTANCE;
    }
}
