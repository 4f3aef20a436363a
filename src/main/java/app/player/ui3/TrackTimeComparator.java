package app.player.ui3;

import app.data.db.Song;

import java.util.Comparator;

public class TrackTimeComparator implements Comparator {
    // newest first; an unset (zero) updatedAt falls back to createdAt (this Song: the file time, then the row id)
    @Override
    public final int compare(Object first, Object second) {
        // The second song's time is passed first, the reverse of the parameter order. For example,
        // first {updatedAt 0, createdAt 100} and second {updatedAt 200} give zb.a_2.a(200, 100).
        Song song = (Song) second;
        Long timeValue = song.fileModifiedTime;
        // A null updatedAt throws NullPointerException here.
        long longValue = timeValue.longValue();
        Long nullTime = null;
        if (longValue == 0L) {
            timeValue = null;
        }
        if (timeValue == null) {
            timeValue = song.id;
        }
        Song song1 = (Song) first;
        Long otherTime = song1.fileModifiedTime;
        if (otherTime.longValue() != 0L) {
            nullTime = otherTime;
        }
        return zb.a_2.a(timeValue, nullTime == null ? Long.valueOf(song1.id) : nullTime);
    }
}
