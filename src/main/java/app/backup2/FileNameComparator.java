/*
 * Stateless File comparator; compare reads only the two file names.
 */
package app.backup2;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;

/** Orders files by their lower-cased names. */
public final class FileNameComparator implements Comparator<File> {
    @Override
    public final int compare(File first, File second) {
        String name = first.getName();
        // Lower-casing uses the default locale, looked up on every call, so ordering can change
        // with the device locale.
        Locale locale = Locale.getDefault();
        String lowerCase = name.toLowerCase(locale);
        String secondName = second.getName();
        Locale secondLocale = Locale.getDefault();
        String secondLowerCase = secondName.toLowerCase(secondLocale);
        // Names that differ only in case, such as Backup.zip and backup.zip, compare as 0.
        return ComparisonsKt.compareValues(lowerCase, secondLowerCase);
    }
}
