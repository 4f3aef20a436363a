package app.actions;

import java.util.Comparator;

import app.data.db.Song;
import comparisons.ComparatorUtils;

// Newest first; a song without a modification time falls back to its id.
public final class ModifiedTimeComparator implements Comparator<Song> {
    @Override
    public final int compare(Song a, Song b) {
        // A zero modification time counts as unset; the id then stands in for it.
        Long timeB = b.fileModifiedTime != 0 ? b.fileModifiedTime : b.id;
        Long timeA = a.fileModifiedTime != 0 ? a.fileModifiedTime : a.id;
        // Passing b before a reverses the order, so larger values sort first.
        return ComparatorUtils.compare(timeB, timeA);
    }
}
