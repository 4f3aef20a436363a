package app.actions;

import java.util.Comparator;

import app.data.db.Song;

public final class NumericFieldComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Falls back to the id when no modification time is known
        Song song = (Song) first;
        long j = song.fileModifiedTime;
        Long lValueOf = j == 0L ? song.id : j;
        Song song2 = (Song) second;
        long j2 = song2.fileModifiedTime;
        // The zero check is made per side, so one song's id can be compared with the other's
        // modification time.
        return zb.a_2.a(lValueOf, j2 == 0L ? song2.id : j2);
    }
}
