// Stands in for androidx.compose.ui.Modifier under its short name: a real Modifier; g() is then().
package d2;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface r_2 extends Modifier {
    /** The Modifier the Java code expects, for one made by real Compose. */
    static r_2 of(Modifier modifier) {
        return modifier instanceof r_2 ? (r_2) modifier : new Wrapped(modifier);
    }

    default r_2 g(r_2 other) {
        return of(then(other));
    }

    /** A real modifier seen through this type; Compose reads it through all()/foldIn(). */
    final class Wrapped implements r_2 {
        public final Modifier real;

        Wrapped(Modifier real) {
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
        public Modifier then(Modifier other) {
            return other == Modifier.Companion ? this : of(real.then(other));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped && ((Wrapped) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
