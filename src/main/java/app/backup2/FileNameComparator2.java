/*
 * Orders File objects by name, giving compareValues the second file's name first, so the result is
 * the reverse of comparing first to second.
 */
package app.backup2;

import java.io.File;
import java.util.Comparator;

import zb.a_2;

public final class FileNameComparator2 implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        File f = (File) t2;
        String name = f.getName();
        File f2 = (File) t;
        String name2 = f2.getName();
        return a_2.compareValues(name, name2);
    }
}
