/*
 * Orders songs by the title MetadataTextUtils.extractTitle derives from title and path. Each title
 * is lowercased with the default locale before zb.a_2.a compares them, so titles that differ only
 * in letter case give equal keys and results can vary with the device locale.
 */
package app.actions;

import java.util.Comparator;
import java.util.Locale;

import app.fade2.MetadataTextUtils;
import app.data.db.Song;

public final class TitleComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Song song = (Song) first;
        String strExtractTitle = MetadataTextUtils.extractTitle(song.title, song.path);
        Locale locale = Locale.getDefault();
        locale.getClass();
        String lowerCase = strExtractTitle.toLowerCase(locale);
        lowerCase.getClass();
        Song song2 = (Song) second;
        String strExtractTitle2 = MetadataTextUtils.extractTitle(song2.title, song2.path);
        Locale locale2 = Locale.getDefault();
        locale2.getClass();
        String lowerCase2 = strExtractTitle2.toLowerCase(locale2);
        lowerCase2.getClass();
        return zb.a_2.a(lowerCase, lowerCase2);
    }
}
