package app.player.ui3;

/**
 * Period of the listening statistics; the query truncates the start to the beginning of it.
 */
public enum StatsPeriod implements TimeRange, library.ListItemModel {
    DAY,
    WEEK,
    MONTH,
    YEAR
}
