// Stands in for androidx.lifecycle.LifecycleRegistry under its short name: the real registry, with the short members
// (a addObserver, f handleLifecycleEvent, h setCurrentState).
package androidx.lifecycle;

public class z_2 extends LifecycleRegistry implements t_2 {
    public z_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(r_2 event) {
        handleLifecycleEvent(event.real());
    }

    public void h(s_2 state) {
        setCurrentState(state.real());
    }
}
