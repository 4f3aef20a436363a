/*
 * Orders Song objects by the first letter of each title, as computed by IndexBarKt.firstLetter.
 */
package app.player.ui3;

import java.util.Comparator;

import app.compare.ComparatorUtils;
import app.data.db.Song;

public class TrackRecordComparator implements Comparator {
    public TrackRecordComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Only the first letters are compared, so titles with the same first letter compare as
        // equal.
        return ComparatorUtils.compare(IndexBarKt.firstLetter(((Song) obj).title), IndexBarKt.firstLetter(((Song) obj2).title));
    }
}
