// Stands in for kotlinx.coroutines.sync.Semaphore under its short name: c() is release().
package ed;

public interface h_2 extends kotlinx.coroutines.sync.Semaphore {
    default void c() {
        release();
    }
}
