/*
 * Orders DocumentFile objects by name, giving compareValues the second file's name first; a null
 * name compares as the empty string.
 */
package app.backup2;

import java.util.Comparator;

import androidx.documentfile.provider.DocumentFile;
import zb.a_2;

public final class TitleComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        String title = ((DocumentFile) obj2).getName();
        if (title == null) {
            title = "";
        }
        String title2 = ((DocumentFile) obj).getName();
        return a_2.compareValues(title, title2 != null ? title2 : "");
    }
}
