package app.player.ui3;

/** The statistics period under the name the play trend chart keeps it by (a StatsPeriod): its ordinal picks the tick labels. */
public interface TimeRange {
    int ordinal();
}
