// Stands in for androidx.lifecycle.LifecycleOwner under its short name: h() is its lifecycle, seen as t_2.
package androidx.lifecycle;

public interface y_2 extends LifecycleOwner {
    default t_2 h() {
        return t_2.of(getLifecycle());
    }
}
