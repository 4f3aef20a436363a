/*
 * Orders WebDavBackupFile objects by name, passing the second object's name to compareValues
 * first, which reverses the order.
 */
package app.backup2;

import java.util.Comparator;

import zb.a_2;

public final class ArchiveNameComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return a_2.compareValues(((WebDavBackupFile) obj2).name, ((WebDavBackupFile) obj).name);
    }
}
