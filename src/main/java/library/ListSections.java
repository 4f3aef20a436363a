package library;

import java.util.List;

/**
 * The list sections' composables under the names app.ui.ScreenLambda's restart blocks call: list
 * is MainScreens.DistributionChart.
 */
public final class ListSections {
    private ListSections() {
    }

    public static void list(List items, ListItemModel model, ui.UiModifier modifier, runtime.ComposerApi composer, int changed) {
        app.player.ui3.MainScreens.DistributionChart(items, (app.player.ui3.StatsPeriod) model, modifier, (app.coroutines2.Composer) composer,
                changed);
    }
}
