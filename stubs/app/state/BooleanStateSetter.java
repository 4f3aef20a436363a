// Stands in for an outlined helper that writes a boolean into a Compose MutableState (setValue(Boolean)).
package app.state;

public final class BooleanStateSetter {
    private BooleanStateSetter() {
    }

    @SuppressWarnings("unchecked")
    public static void set(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
