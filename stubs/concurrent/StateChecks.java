// Stands in for an R8 outline under a made-up name: isSet reads a boolean state (true only when it holds TRUE).
package concurrent;

public final class StateChecks {
    private StateChecks() {
    }

    public static boolean isSet(androidx.compose.runtime.State<?> state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
