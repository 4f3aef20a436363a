package app.player.ui3;

/**
 * TrackTimeComparator (newest first) under the name the playlist screen's time order builds it by.
 */
public final class SecondarySortComparator extends TrackTimeComparator {
}
