// Stands in for androidx.navigation.NavArgument under a made-up name: wraps the real argument; value is its type (a NavType), as the
// typed-route check (util.CursorUtil.check) reads it.
package navigation;

import androidx.navigation.NavArgument;

public final class Argument {
    public final NavArgument real;
    public final Object value;

    public Argument(NavArgument real) {
        this.real = real;
        this.value = real.getType();
    }
}
