// Stands in for androidx.lifecycle.Lifecycle under its short name (b = the current state, a = addObserver, c = removeObserver); of() views
// a real lifecycle through it.
package androidx.lifecycle;

public interface t_2 {
    Lifecycle.State getCurrentState();

    void a(LifecycleObserver observer);

    /** removeObserver. */
    default void c(LifecycleObserver observer) {
        if (this instanceof Lifecycle) ((Lifecycle) this).removeObserver(observer);
    }

    default s_2 b() {
        return s_2.of(getCurrentState());
    }

    static t_2 of(Lifecycle lifecycle) {
        if (lifecycle == null || lifecycle instanceof t_2) return (t_2) lifecycle;
        return new t_2() {
            @Override
            public Lifecycle.State getCurrentState() {
                return lifecycle.getCurrentState();
            }

            @Override
            public void a(LifecycleObserver observer) {
                lifecycle.addObserver(observer);
            }

            @Override
            public void c(LifecycleObserver observer) {
                lifecycle.removeObserver(observer);
            }
        };
    }
}
