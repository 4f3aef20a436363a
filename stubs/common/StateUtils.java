// Stands in for an R8 outline helper under a made-up name: writes a boolean into a MutableState.
package common;

public final class StateUtils {
    private StateUtils() {
    }

    /** state.setValue(value). */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
