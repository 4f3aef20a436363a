package app.player.ui3;

import enums.EnumEntriesList;

/**
 * Period of the listening statistics; the query truncates the start to the beginning of it. The stats page's period
 * tabs (SortPanelLambda 8 and 9) show each by its title and set the selected one.
 */
public enum StatsPeriod implements TimeRange, library.ListItemModel, SelectedItem {
    DAY("\u65e5"),
    WEEK("\u5468"),
    MONTH("\u6708"),
    YEAR("\u5e74");

    public static final EnumEntriesList<StatsPeriod> entries = new EnumEntriesList<>(values());

    /** The tab label. */
    public final String title;

    StatsPeriod(String title) {
        this.title = title;
    }
}
