// Stands in for kotlinx.coroutines.DisposableHandle under its short name.
package vc;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose. */
    default void a() {
        dispose();
    }
}
