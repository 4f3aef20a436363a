/*
 * Adds a case-insensitive name tie-breaker to a delegate WebDavEntry ordering.
 */
package app.ui2;

import java.util.Comparator;
import java.util.Locale;

import app.util.ComparatorUtils;

public final class NameOrderComparator implements Comparator {
    public final Comparator delegate;

    public NameOrderComparator(Comparator comparator) {
        this.delegate = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        // Entries are cast only when the delegate ties, so other types fail only then.
        WebDavEntry firstEntry = (WebDavEntry) first;
        WebDavEntry secondEntry = (WebDavEntry) second;
        // Lowercasing with the default locale makes "abc" and "ABD" compare as "abc" and "abd";
        // results can vary with the device locale.
        String firstName = firstEntry.name.toLowerCase(Locale.getDefault());
        firstName.getClass();
        String secondName = secondEntry.name.toLowerCase(Locale.getDefault());
        secondName.getClass();
        return ComparatorUtils.compareValues(firstName, secondName);
    }
}
