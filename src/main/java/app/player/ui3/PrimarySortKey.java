package app.player.ui3;

/**
 * TrackRecordComparator (songs by their title's index letter) under the name the playlist screen sorts by.
 */
public final class PrimarySortKey extends TrackRecordComparator {
}
