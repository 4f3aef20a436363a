// Stands in for androidx.navigation.NavBackStackEntryState under its short name: the real saved entry; b() is writeToState().
package y5;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntryState;

public final class v_2 {
    public final NavBackStackEntryState real;

    public v_2(Bundle state) {
        this.real = new NavBackStackEntryState(state);
    }

    public v_2(u_2 entry) {
        this.real = new NavBackStackEntryState(entry.real);
    }

    public Bundle b() {
        return real.writeToState();
    }
}
