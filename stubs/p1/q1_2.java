// Stands in for androidx.compose.runtime.MutableState under its short name.
package p1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface q1_2<T> extends b4_2<T>, MutableState<T>, app.coroutines2.q1_2<T> {
    /** The MutableState the Java code expects, for one made by real Compose. */
    @SuppressWarnings("unchecked")
    static <T> q1_2<T> of(MutableState<T> state) {
        if (state == null || state instanceof q1_2) return (q1_2<T>) state;
        return new Wrapped<>(state);
    }

    /** A real state seen through this type. */
    final class Wrapped<T> extends b4_2.Wrapped<T> implements app.coroutines2.MutableState<T>, app.coroutines2.StateHolder<T>, app.coroutines2.MutableComposeState<T>, runtime.MutableValue<T> {
        Wrapped(MutableState<T> real) {
            super(real);
        }

        @Override
        public void setValue(T value) {
            ((MutableState<T>) real).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, Unit> component2() {
            return ((MutableState<T>) real).component2();
        }
    }
}
