// Stands in for androidx.navigation.NavBackStackEntry under a made-up name: wraps the real entry; destination is its destination.
package navigation;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry entry;
    public final Destination destination;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = new Destination(entry.getDestination());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackStackEntry && ((BackStackEntry) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
