// Stands in for androidx.lifecycle.Lifecycle.State under its short name: the same states, each naming the real one.
package androidx.lifecycle;

public enum s_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }

    public static s_2 of(Lifecycle.State state) {
        return valueOf(state.name());
    }
}
