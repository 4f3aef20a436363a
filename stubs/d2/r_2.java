// Stands in for androidx.compose.ui.Modifier under its short name: a real Modifier; g() is then().
package d2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier, d2.Modifier, modifier.Modifier {
    /** The Modifier the Java code expects, for one made by real Compose; it passes every name's cast. */
    static ModifierNames of(Modifier modifier) {
        if (modifier == null || modifier instanceof ModifierNames) return (ModifierNames) modifier;
        return modifier == Modifier.Companion ? o_2.a : new Wrapped(modifier);
    }

    /** The real modifier behind a short-named one, for handing to real Compose. */
    static Modifier unwrap(Modifier modifier) {
        if (modifier instanceof Wrapped) return ((Wrapped) modifier).real;
        return modifier instanceof o_2 ? Modifier.Companion : modifier;
    }

    default ModifierNames g(Modifier other) {
        return of(then(other));
    }

    /** A real modifier seen through this type; Compose reads it through all()/foldIn(). */
    class Wrapped implements ModifierNames {
        public final Modifier real;

        public Wrapped(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public ModifierNames then(Modifier other) {
            Modifier next = unwrap(other);
            return next == Modifier.Companion ? this : of(real.then(next));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped && ((Wrapped) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
