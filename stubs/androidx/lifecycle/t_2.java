// Stands in for androidx.lifecycle.Lifecycle under its short name (b = the current state).
package androidx.lifecycle;

public interface t_2 {
    Lifecycle.State getCurrentState();

    default s_2 b() {
        return s_2.of(getCurrentState());
    }
}
