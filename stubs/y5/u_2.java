// Stands in for androidx.navigation.NavBackStackEntry under its short name: wraps the real entry that navigation hands to a
// destination body (of() gives it); h holds the entry's arguments, f its id, b its destination.
package y5;

import androidx.navigation.NavBackStackEntry;

public final class u_2 {
    public final NavBackStackEntry real;
    public final b6.c_2 h;

    public u_2(NavBackStackEntry real) {
        this.real = real;
        this.h = new b6.c_2(real);
        this.f = real.getId();
        this.b = c0_2.of(real.getDestination());
    }

    public static u_2 of(NavBackStackEntry entry) {
        return new u_2(entry);
    }

    /** the entry's id */
    public final String f;
    /** the entry's destination */
    public final c0_2 b;

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
