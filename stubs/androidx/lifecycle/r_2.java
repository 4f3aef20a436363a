// Stands in for androidx.lifecycle.Lifecycle.Event under its short name: the same events, each naming the real one.
package androidx.lifecycle;

public enum r_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
