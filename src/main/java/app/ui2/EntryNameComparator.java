package app.ui2;

import java.util.Comparator;
import java.util.Locale;

/** Orders entries by the given comparator and falls back to a case-insensitive name comparison. */
public final class EntryNameComparator implements Comparator<WebDavEntry> {
    public final Comparator<WebDavEntry> delegate;

    public EntryNameComparator(Comparator<WebDavEntry> delegate) {
        this.delegate = delegate;
    }

    /**
     * Ties from the delegate are broken by names lowercased in the device's default locale, so the
     * tie order can differ between locales.
     */
    public int compare(WebDavEntry a, WebDavEntry b) {
        int result = delegate.compare(a, b);
        if (result != 0) return result;
        String nameA = a.name.toLowerCase(Locale.getDefault());
        String nameB = b.name.toLowerCase(Locale.getDefault());
        return zb.a_2.a(nameA, nameB);
    }
}
