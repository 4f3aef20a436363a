// Stands in for androidx.compose.ui.Modifier.Companion under its short name: the empty modifier, seen under every Modifier name.
package d2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class o_2 implements ModifierNames {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    /**
     * Unlike the library's empty Modifier, whose then() returns the argument itself, this wraps
     * any modifier that lacks these names.
     */
    @Override
    public ModifierNames then(Modifier other) {
        return r_2.of(other);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
