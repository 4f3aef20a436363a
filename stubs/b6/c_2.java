// Stands in for the back-stack entry's state holder in androidx.navigation (NavBackStackEntryImpl): a() = the entry's arguments.
package b6;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

public final class c_2 {
    private final NavBackStackEntry entry;

    public c_2(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public Bundle a() {
        return entry.getArguments();
    }
}
