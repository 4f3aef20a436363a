// Stands in for androidx.compose.runtime.State under its short name.
package p1;

import androidx.compose.runtime.State;

public interface b4_2<T> extends State<T>, app.coroutines2.b4_2<T> {
    /** The State the Java code expects, for one made by real Compose. */
    @SuppressWarnings("unchecked")
    static <T> b4_2<T> of(State<T> state) {
        if (state == null || state instanceof b4_2) return (b4_2<T>) state;
        return new Wrapped<>(state);
    }

    /** A real state seen through this type; reads go to it, so snapshot observers see them. */
    class Wrapped<T> implements app.coroutines2.ComposeState<T>, app.coroutines2.State<T>, app.coroutines2.SnapshotState<T>, app.coroutines2.ObservableState<T>, runtime.State<T>, state.SnapshotState<T>, app.runtime.ValueState<T> {
        public final State<T> real;

        Wrapped(State<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped && ((Wrapped<?>) o).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
